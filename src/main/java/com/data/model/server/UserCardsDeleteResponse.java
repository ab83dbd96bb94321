/*
 * Server response extending BaseResponse with a private success flag and message.
 */
package com.data.model.server;

public class UserCardsDeleteResponse extends BaseResponse{

    private boolean success;
    private String message;

}
