/*
 * Maps the ticket types offered for an event, as returned by the server, into EventPurchaseItem
 * models, one per result and in the same order. Price, tax, quantity limits and the password
 * requirement are copied unchanged; only the start date is parsed.
 */
package com.data.mapper;

import com.data.model.EventPurchaseItem;
import com.data.model.server.EventTicketResult;
import com.data.model.server.EventTicketsResponse;
import com.data.util.CommonsUtils;

import java.util.ArrayList;
import java.util.List;

public class EventPurchaseMapper {

    public static List<EventPurchaseItem> toEventPurchase(EventTicketsResponse response) {
        // A null result list throws when it is iterated, and an empty one yields an empty list.
        List<EventTicketResult> result =  response.getResult();
        List<EventPurchaseItem> list = new ArrayList<>();

        for (EventTicketResult ticket : result) {
            list.add(new EventPurchaseItem(
                    ticket.getId(),
                    ticket.getName(),
                    ticket.getDescription(),
                    ticket.getAllotment_name(),
                    ticket.getPrice(),
                    ticket.getTax_value(),
                    ticket.getQuantity_available(),
                    ticket.getMin_quantity(),
                    ticket.getMax_quantity(),
                    ticket.getUnit_price(),
                    CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", ticket.getDate_start()),
                    ticket.isNeed_password()
            ));
        }

        return list;
    }

}
