/*
 * Stamps each ticket-questions entry, and each of its questions, with the entry's index in the
 * list. It changes the given objects in place, and the returned list is new but holds those same
 * objects.
 */
package com.data.mapper;

import com.data.model.server.TicketQuestions;

import java.util.ArrayList;
import java.util.List;

public class TicketQuestionsMapper {

    public static List<TicketQuestions> toTicketListWithPosition(List<TicketQuestions> tickets) {
        return toList(tickets);
    }

    private static List<TicketQuestions> toList(List<TicketQuestions> tickets) {

        List<TicketQuestions> ticketList = new ArrayList<>();

        int ticketSize = tickets.size();
        for (int ticketListIndex = 0; ticketListIndex < ticketSize; ticketListIndex++) {

            TicketQuestions ticket = tickets.get(ticketListIndex);
            // For example, with three entries, positions 0, 1 and 2 are set on each entry and
            // copied onto all of that entry's questions.
            ticket.setTicket_list_position(ticketListIndex);

            int questionLength = tickets.get(ticketListIndex).getQuestions().size();
            for (int questionsListIndex = 0; questionsListIndex < questionLength; questionsListIndex++) {
                ticket.getQuestions().get(questionsListIndex).setTicket_list_position(ticketListIndex);
            }
            ticketList.add(ticket);
        }
        return ticketList;
    }
}
