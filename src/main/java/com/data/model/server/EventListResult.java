package com.data.model.server;

import java.util.List;

/**
 * Extends BaseResponse with a list of events returned by getResult.
 */
public class EventListResult extends BaseResponse {
    private List<EventResult> result;

    public List<EventResult> getResult() {
        return result;
    }
}
