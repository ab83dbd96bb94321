/*
 * Request parameters pairing a ticket id with a user id, and the constructor takes ticket_id
 * first.
 */
package com.data.model.server;

public class TransferTicketParams {

    private Integer user_id;
    private Integer ticket_id;

    public TransferTicketParams(Integer ticket_id, Integer user_id) {
        this.ticket_id = ticket_id;
        this.user_id = user_id;
    }
}
