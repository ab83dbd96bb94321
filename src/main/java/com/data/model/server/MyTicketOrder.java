/*
 * Holds an order Status, readable through the public field or through getStatus.
 */
package com.data.model.server;

public class MyTicketOrder {

    public Status status;

    public Status getStatus() {
        return status;
    }
}
