/*
 * Describes a college by id, name, initials and displayed name. It also holds a title that, unlike
 * the other fields, can be replaced after construction.
 */
package com.data.model.server;

public class CollegeResult {
    private Integer id;
    private String name;
    private String initials;
    private String displayed_name;
    private String mTitle;

    public CollegeResult(Integer id, String name, String initials, String displayed_name, String title) {
        this.id = id;
        this.name = name;
        this.initials = initials;
        this.displayed_name = displayed_name;
        mTitle = title;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInitials() {
        return initials;
    }

    public String getDisplayed_name() {
        return displayed_name;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns this so calls can be chained, e.g. college.setTitle("x").getTitle(); it changes the
     * same object rather than making a copy.
     */
    public CollegeResult setTitle(String title) {
        this.mTitle = title;
        return this;
    }
}
