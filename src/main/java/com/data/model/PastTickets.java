/*
 * Wraps a list of MyTicket objects, keeping the list reference it was given.
 */
package com.data.model;

import java.util.List;

public class PastTickets {
    private List<MyTicket> myTickets;

    public PastTickets(List<MyTicket> myTickets) {
        this.myTickets = myTickets;
    }

    public List<MyTicket> getMyTickets() {
        return myTickets;
    }
}
