/*
 * Converts a checkout response from the server into the app's EventCheckout model. Each server
 * Ticket is copied into a model Ticket, and each server Installment into a model Installment.
 * Those lists are then combined with the totals, the discount, the event id, the installment
 * options from the result's event, and the ticket questions.
 */
package com.data.mapper;

import com.data.model.EventCheckout;
import com.data.model.Installment;
import com.data.model.server.EventCheckoutResponse;
import com.data.model.server.EventCheckoutResult;
import com.data.model.server.Ticket;

import java.util.ArrayList;
import java.util.List;

public class EventCheckoutMapper {

    public static EventCheckout toEventCheckout(EventCheckoutResponse response) {
        // The result, its ticket and installment lists, its event and the event's event_option are
        // all dereferenced without null checks, so any missing part throws a NullPointerException.
        EventCheckoutResult result = response.getResult();

        List<Ticket> listTicket = result.getTickets();
        List<Installment> listInstallment = new ArrayList<>();

        // The fully qualified name is needed here because the short name Ticket refers to the
        // imported server class.
        List<com.data.model.Ticket> list = new ArrayList<>();
        for (Ticket ticket : listTicket) {
            list.add(new com.data.model.Ticket(
                    ticket.getName(),
                    ticket.getPrice(),
                    ticket.getTax_value(),
                    ticket.getAllotment_name(),
                    ticket.getSeat()
            ));
        }

        List<com.data.model.server.Installment> listInst = result.getInstallments();

        for (com.data.model.server.Installment installment : listInst) {
            listInstallment.add(new Installment(
                    installment.getAmount(),
                    installment.getDescription(),
                    installment.getInstallment()
            ));
        }

        return new EventCheckout(
                result.getEvent().getId(),
                result.getAmount_tickets(),
                result.getAmount_tax(),
                result.getAmount(),
                result.getDiscount(),
                list,
                listInstallment,
                result.getEvent().getEvent_option().getInstallment_quantity(),
                result.getEvent().getEvent_option().getInstallment_interest(),
                result.getTickets_questions()
        );
    }

}
