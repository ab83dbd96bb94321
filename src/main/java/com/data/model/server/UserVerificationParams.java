/*
 * Request parameters holding one email, set in the constructor and read through a getter.
 */
package com.data.model.server;

public class UserVerificationParams {
    public String email;

    public UserVerificationParams(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
