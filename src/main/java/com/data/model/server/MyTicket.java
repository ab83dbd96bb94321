/*
 * Read-only view of one ticket: ids, a qrcode string, the amount paid, a discount, the underlying
 * Ticket, a transfer record, the order and two ownership flags.
 */
package com.data.model.server;

public class MyTicket {

    private int id;
    private int order_id;
    private String qrcode;
    /**
     * ticket_amount_paid is a double while ticket_discount is a String, so the two cannot be
     * combined without parsing.
     */
    private double ticket_amount_paid;
    private String ticket_discount;
    private Ticket event_ticket;
    /**
     * Stays null when nothing fills it, so check it before reading sender or receiver users.
     */
    private MyTicketTransfer ticket_transfer;
    private MyTicketOrder order;

    /**
     * Both flags default to false when not set.
     */
    private boolean is_owner;
    private boolean is_transferable;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getQrcode() {
        return qrcode;
    }

    public double getTicket_amount_paid() {
        return ticket_amount_paid;
    }

    public String getTicket_discount() {
        return ticket_discount;
    }

    public Ticket getEvent_ticket() {
        return event_ticket;
    }

    public MyTicketTransfer getTicket_transfer() {
        return ticket_transfer;
    }

    public MyTicketOrder getOrder() {
        return order;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    public boolean isIs_transferable() {
        return is_transferable;
    }
}
