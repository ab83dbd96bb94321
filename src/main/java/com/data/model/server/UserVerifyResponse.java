/*
 * Server response extending BaseResponse with a top-level phoneVerified string and a nested
 * UserVerifyResult. The two are separate fields, each with its own accessor, and nothing copies
 * one into the other.
 */
package com.data.model.server;

public class UserVerifyResponse extends BaseResponse {
    public String phoneVerified;
    public UserVerifyResult result;
    public void setPhoneVerified(String phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public String getPhoneVerified() {
        return phoneVerified;
    }
    public UserVerifyResult getResult() {
        return result;
    }
}
