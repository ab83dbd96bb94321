/*
 * Read-only checkout summary for an event: the event, its tickets and ticket questions, the totals
 * and the installment options. No member assigns these fields.
 */
package com.data.model.server;

import java.util.List;

public class EventCheckoutResult {

    private EventResult event;
    private List<Ticket> tickets;
    private List<TicketQuestions> tickets_questions;

    /**
     * The amounts are primitive doubles, so an absent value reads as 0.0 rather than null.
     */
    private double amount;
    private double amount_tickets;
    private double amount_tax;
    private double discount;

    private List<Installment> installments;

    public EventResult getEvent() {
        return event;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public List<TicketQuestions> getTickets_questions() {
        return tickets_questions;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmount_tickets() {
        return amount_tickets;
    }

    public double getAmount_tax() {
        return amount_tax;
    }

    public double getDiscount() {
        return discount;
    }

    public List<Installment> getInstallments() {
        return installments;
    }
}
