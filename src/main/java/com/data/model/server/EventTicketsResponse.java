/*
 * Response carrying a list of EventTicketResult items; the list stays null until something outside
 * the class assigns it.
 */
package com.data.model.server;

import java.util.List;

public class EventTicketsResponse extends BaseResponse {

    private List<EventTicketResult> result;

    public List<EventTicketResult> getResult() {
        return result;
    }
}
