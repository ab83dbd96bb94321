package com.data.exception;

/**
 * Posted on the event bus by BaseInteractor.handleError; screens show getMessage().
 */
public class ServerException extends Exception {

    public ServerException(String message) {
        super(message);
    }
}
