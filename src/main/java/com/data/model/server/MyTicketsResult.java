/*
 * Groups one event's display data, category, address and options with a list of MyTicket entries.
 * The fields have no setters and stay at their defaults (0, false or null) unless filled from
 * outside.
 */
package com.data.model.server;

import java.util.List;

public class MyTicketsResult {

    private int id;
    private String name;
    private String cover;
    private String cover_thumbnail;
    private String banner;
    /**
     * date_event, date_event_start and date_event_end are separate raw strings; nothing here
     * derives one from another or parses them.
     */
    private String date_event_start;
    private String date_event_end;
    private String date_event;
    private CategoryResult category;
    private AddressResult event_address;
    private EventOption event_option;
    /**
     * tickets is null, not empty, when nothing fills it, so check for null before iterating.
     */
    private List<MyTicket> tickets;

    private boolean is_group;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getBanner() {
        return banner;
    }

    public String getDate_event_start() {
        return date_event_start;
    }

    public String getDate_event_end() {
        return date_event_end;
    }

    public CategoryResult getCategory() {
        return category;
    }

    public AddressResult getEvent_address() {
        return event_address;
    }

    public EventOption getEvent_option() {
        return event_option;
    }

    public List<MyTicket> getTickets() {
        return tickets;
    }

    public String getDate_event() {
        return date_event;
    }

    public String getCover_thumbnail() {
        return cover_thumbnail;
    }

    public boolean isIs_group() {
        return is_group;
    }
}
