/*
 * Records a transfer's sender user, receiver user and created_at string. The fields are public, so
 * code can also change them directly.
 */
package com.data.model.server;

public class MyTicketTransfer {

    public MyTicketTransferUser sender_user;
    public MyTicketTransferUser receiver_user;
    public String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public MyTicketTransferUser getReceiver_user() {
        return receiver_user;
    }

    public MyTicketTransferUser getSender_user() {
        return sender_user;
    }
}
