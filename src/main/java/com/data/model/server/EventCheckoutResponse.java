package com.data.model.server;

/**
 * Extends BaseResponse with one checkout result, held in a package-private field.
 */
public class EventCheckoutResponse extends BaseResponse {
    EventCheckoutResult result;

    public EventCheckoutResult getResult() {
        return result;
    }
}
