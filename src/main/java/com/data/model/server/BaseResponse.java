package com.data.model.server;

/**
 * Fields every API reply carries: success, and message or error when it is refused.
 */
public class BaseResponse {

    private boolean success;
    private String message;
    private String error;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
