package com.data.model.server;

/**
 * Body of an error status reply.
 */
public class ServerError {

    private String message;

    public String getMessage() {
        return message;
    }
}
