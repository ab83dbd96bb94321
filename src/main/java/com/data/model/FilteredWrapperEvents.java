/*
 * Wraps a list of events in one object, holding the given list reference as it is, with no copy or
 * null check.
 */
package com.data.model;

import java.util.List;

public class FilteredWrapperEvents {
    private List<Event> eventList;

    public FilteredWrapperEvents(List<Event> eventList) {
        this.eventList = eventList;
    }

    public List<Event> getEventList() {
        return eventList;
    }
}
