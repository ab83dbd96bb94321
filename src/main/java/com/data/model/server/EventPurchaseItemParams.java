/*
 * One line of an event ticket purchase: quantity, ticket id and a password, exposed through
 * read-only getters.
 */
package com.data.model.server;

public class EventPurchaseItemParams {
    /**
     * The only constructor overwrites these defaults of 1, so they never show in a built object.
     */
    private int quantity = 1;
    private int event_ticket_id = 1;
    private String password;

    public EventPurchaseItemParams(int quantity, int event_ticket_id, String password) {
        this.quantity = quantity;
        this.event_ticket_id = event_ticket_id;
        this.password = password;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getEvent_ticket_id() {
        return event_ticket_id;
    }

    public String getPassword() {
        return password;
    }
}
