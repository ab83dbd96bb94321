/*
 * Turns server event results into lists of model Event objects, whether they arrive as a plain
 * result list or nested inside an event detail response. Every entry point funnels into toList.
 * That method flattens each result's options and address into a single Event, keeping the input
 * order.
 */
package com.data.mapper;

import com.data.model.Event;
import com.data.model.FilteredWrapperEvents;
import com.data.model.server.EventDetailResponse;
import com.data.model.server.EventListResult;
import com.data.model.server.EventResult;
import com.data.util.CommonsUtils;

import java.util.ArrayList;
import java.util.List;

public class EventListMapper {

    public static List<Event> toEventList(EventListResult result) {
        return toList(result.getResult());
    }

    public static List<Event> toEventList(EventDetailResponse result) {
        return toList(result.getResult().getEvents());
    }

    /**
     * Returns null rather than an empty wrapper when the result list is absent, so callers must
     * check for null.
     */
    public static FilteredWrapperEvents toFilteredEventsWrapper(EventListResult result) {
        if (result.getResult() != null) {
            return new FilteredWrapperEvents(toList(result.getResult()));
        }
        return null;
    }

    /**
     * The start date is parsed with the pattern yyyy-MM-dd HH:mm:ss, while date_event is copied
     * unparsed. Every item must have a non-null event_option and event_address, and an empty input
     * list gives an empty output list.
     */
    private static List<Event> toList(List<EventResult> result) {
        List<Event> events = new ArrayList<>();
        for (EventResult item : result) {
            events.add(new Event(
                    item.getId(),
                    item.getName(),
                    CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", item.getDate_event_start()),
                    item.getDate_event(),
                    item.getCover(),
                    item.getEvent_option().isGrouped_ticket(),
                    item.getEvent_option().isSeats_enable(),
                    item.getEvent_address().getPlace(),
                    item.getEvent_address().getAddress(),
                    item.isIs_group(),
                    item.isSale_enabled(),
                    item.getEvent_option().isPos_date_enabled()
            ));
        }
        return events;
    }

}
