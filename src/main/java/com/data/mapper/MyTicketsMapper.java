/*
 * Builds the user's ticket lists from the server response: one MyTicket per event result, each
 * holding one MyTicketDetail per ticket returned for that event. Each ticket's transfer details
 * pass through static fields, which are set or cleared just before its detail is built. The future
 * and past wrappers both reuse this same list conversion.
 */
package com.data.mapper;

import com.data.model.FutureTickets;
import com.data.model.MyTicket;
import com.data.model.MyTicketDetail;
import com.data.model.PastTickets;
import com.data.model.server.MyTicketsResponse;
import com.data.model.server.MyTicketsResult;
import com.data.util.CommonsUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTicketsMapper {

    /**
     * Holders for the transfer data of the ticket currently being mapped. They are overwritten for
     * every ticket, so their values only matter between the assignment below and the
     * MyTicketDetail constructor that reads them.
     */
    private static String receiver_fullname;
    private static String receiver_photo;
    private static String receiver_email;
    private static String receiver_facebook;
    private static String sender_fullname;
    private static String transfer_created_at;

    public static List<MyTicket> toMyTicketsList(MyTicketsResponse response) {
        List<MyTicketsResult> result = response.getResult();

        List<MyTicket> tickets = new ArrayList<>();

        for (MyTicketsResult item_main : result) {

            List<MyTicketDetail> listMyTicketDetail = new ArrayList<>();

            List<com.data.model.server.MyTicket> listTicket = item_main.getTickets();

            for (com.data.model.server.MyTicket item : listTicket) {

                // When a ticket has no transfer, all six holders are reset to null; without the
                // reset, that ticket would inherit the previous ticket's transfer data. If a
                // transfer is present but lacks receiver_user or sender_user, mapping throws a
                // NullPointerException.
                if (item.getTicket_transfer() != null) {
                    receiver_fullname = item.getTicket_transfer().getReceiver_user().getFullname();
                    receiver_photo = item.getTicket_transfer().getReceiver_user().getFacebook_photo();
                    receiver_email = item.getTicket_transfer().getReceiver_user().getEmail();
                    receiver_facebook = item.getTicket_transfer().getReceiver_user().getFacebook();
                    sender_fullname = item.getTicket_transfer().getSender_user().getFullname();
                    transfer_created_at = item.getTicket_transfer().getCreated_at();
                } else {
                    receiver_fullname = null;
                    receiver_photo = null;
                    receiver_email = null;
                    receiver_facebook = null;
                    sender_fullname = null;
                    transfer_created_at = null;
                }

                // The event start string is parsed with yyyy-MM-dd HH:mm:ss and then reformatted
                // twice, as dd/MM/yyyy for the day and HH:mm for the time. The event name fills
                // two separate arguments. Reading the status id requires the ticket's order and
                // that order's status to be non-null.
                listMyTicketDetail.add(new MyTicketDetail(
                        item_main.getName(),
                        item_main.getEvent_address().getFull_address(),
                        item_main.getEvent_address().getPlace(),
                        item.getOrder_id(),
                        item.getId(),
                        item_main.getBanner(),
                        item_main.getName(),
                        CommonsUtils.dateToString("dd/MM/yyyy", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", item_main.getDate_event_start())),
                        CommonsUtils.dateToString("HH:mm", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", item_main.getDate_event_start())),
                        item.getEvent_ticket().getName(),
                        item.getQrcode(),
                        item.getEvent_ticket().getAllotment_name(),
                        item.getEvent_ticket().getPrice(),
                        receiver_fullname,
                        receiver_photo,
                        receiver_email,
                        receiver_facebook,
                        sender_fullname,
                        transfer_created_at,
                        item.isIs_transferable(),
                        item.isIs_owner(),
                        item.getOrder().getStatus().getId()
                ));
            }

            // The ticket count is the size of the detail list, which is every ticket the server
            // returned for this event, transferred ones included.
            tickets.add(
                    new MyTicket(
                            item_main.getId(),
                            item_main.getBanner(),
                            item_main.getCover(),
                            item_main.getName(),
                            CommonsUtils.dateToString("dd/MM/yyyy", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", item_main.getDate_event_start())),
                            CommonsUtils.dateToString("HH:mm", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", item_main.getDate_event_start())),
                            item_main.getEvent_address().getPlace(),
                            item_main.getEvent_address().getFull_address(),
                            listMyTicketDetail.size(),
                            listMyTicketDetail
                    )
            );
        }
        return tickets;
    }

    /**
     * Future and past use the identical mapping, so whether tickets count as future or past
     * depends only on the response that is passed in.
     */
    public static FutureTickets toFutureTickets(MyTicketsResponse response) {
        return new FutureTickets(toMyTicketsList(response));
    }

    public static PastTickets toPastTickets(MyTicketsResponse response) {
        return new PastTickets(toMyTicketsList(response));
    }

}
