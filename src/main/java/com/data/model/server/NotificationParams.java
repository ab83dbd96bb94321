/*
 * Carries a single device_token, set by the constructor and held in a public field.
 */
package com.data.model.server;

public class NotificationParams {

    public String device_token;

    public NotificationParams(String device_token) {
        this.device_token = device_token;
    }
}
