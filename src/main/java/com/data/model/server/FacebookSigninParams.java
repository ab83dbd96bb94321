/*
 * Pairs an email with a facebook_id.
 */
package com.data.model.server;

public class FacebookSigninParams {

    private String facebook_id;

    private String email;

    /**
     * Takes email first and facebook_id second, the reverse of the field order.
     */
    public FacebookSigninParams(String email, String facebook_id) {
        this.facebook_id = facebook_id;
        this.email = email;
    }

    public String getFacebookId() {
        return facebook_id;
    }

    public String getEmail() {
        return email;
    }
}
