package com.data.model.server;

/**
 * Holds one mutable phoneVerified string, read and written through a getter and a setter.
 */
public class UserVerifyResult {
    public String phoneVerified;
    public void setPhoneVerified(String phoneVerified) {
        this.phoneVerified = phoneVerified;
    }
    public String getPhoneVerified() {
        return phoneVerified;
    }
}
