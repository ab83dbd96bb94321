/*
 * Wraps a list of tickets in one object, holding the given list as it is, without copying or
 * checking it.
 */
package com.data.model;

import java.util.List;

public class FutureTickets {

    private List<MyTicket> myTickets;

    public FutureTickets(List<MyTicket> myTickets) {
        this.myTickets = myTickets;
    }

    public List<MyTicket> getMyTickets() {
        return myTickets;
    }
}
