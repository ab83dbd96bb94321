/*
 * Email and password, fixed in the constructor; only the password has a getter.
 */
package com.data.model.server;

public class SigninParams {

    private String email;

    private String password;

    public SigninParams(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
