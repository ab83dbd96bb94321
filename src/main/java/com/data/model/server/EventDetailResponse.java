package com.data.model.server;

/**
 * Extends BaseResponse with the details of a single event.
 */
public class EventDetailResponse extends BaseResponse {
    private EventResult result;

    public EventResult getResult() {
        return result;
    }
}
