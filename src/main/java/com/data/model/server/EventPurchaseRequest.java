/*
 * Wraps a list of ticket purchase lines under the field name event_tickets.
 */
package com.data.model.server;

import java.util.List;

public class EventPurchaseRequest {

    private List<EventPurchaseItemParams> event_tickets;

    public EventPurchaseRequest(List<EventPurchaseItemParams> event_tickets) {
        this.event_tickets = event_tickets;
    }
}
