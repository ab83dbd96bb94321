/*
 * Same shape as the plain purchase request, except that each line also carries a seat.
 */
package com.data.model.server;

import java.util.List;

public class EventPurchaseRequestWithSeats {

    private List<EventPurchaseItemsWithSeatParams> event_tickets;

    public EventPurchaseRequestWithSeats(List<EventPurchaseItemsWithSeatParams> event_tickets) {
        this.event_tickets = event_tickets;
    }
}
