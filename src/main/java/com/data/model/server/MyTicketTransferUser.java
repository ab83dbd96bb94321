/*
 * Holds a user's full name, email and two more text values. It has only getters and no constructor
 * or setters, so something that sets fields by reflection must fill it.
 */
package com.data.model.server;

public class MyTicketTransferUser {

    private String fullname;
    private String facebook_photo;
    private String email;
    private String facebook;

    public String getFullname() {
        return fullname;
    }

    public String getFacebook_photo() {
        return facebook_photo;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }
}
