/*
 * Read-only sign-in reply: a SignResult, success, migration and merge_facebook flags, and a
 * message. It declares success and message itself instead of extending BaseResponse, and the flags
 * default to false.
 */
package com.data.model.server;

public class SignResponse {

    private SignResult result;
    private boolean success;
    private boolean migration;
    private boolean merge_facebook;
    private String message;

    public SignResult getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isMigration() {
        return migration;
    }

    public boolean isMergeFacebook() {
        return merge_facebook;
    }

    public String getMessage() {
        return message;
    }
}
