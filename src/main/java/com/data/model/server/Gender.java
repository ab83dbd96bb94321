/*
 * Name and id pair with getters only; id is a boxed Integer and may be null.
 */
package com.data.model.server;

public class Gender {

    private String name;

    private Integer id;

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }
}
