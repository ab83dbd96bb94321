/*
 * Request parameters holding two public strings, phone_verified and phone_verified_origin, set
 * together by the constructor.
 */
package com.data.model.server;

public class UserVerifyParams {
    public String phone_verified;
    public String phone_verified_origin;
    public UserVerifyParams(String phone_verified, String phone_verified_origin) {
        this.phone_verified = phone_verified;
        this.phone_verified_origin = phone_verified_origin;
    }
}
