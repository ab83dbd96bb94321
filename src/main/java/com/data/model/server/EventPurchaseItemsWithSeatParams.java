/*
 * Purchase line that adds a seat to the quantity, ticket id and password handled by the parent
 * class.
 */
package com.data.model.server;

public class EventPurchaseItemsWithSeatParams extends EventPurchaseItemParams {

    public String seat;

    public EventPurchaseItemsWithSeatParams(int quantity, int event_ticket_id, String password, String seat) {
        super(quantity, event_ticket_id, password);
        this.seat = seat;
    }

    public String getSeat() {
        return seat;
    }
}
