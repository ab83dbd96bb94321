/*
 * Wraps a single Event: the context and query passed to the constructor are not kept, and getEvent
 * returns the event as given.
 */
package com.brisalia.util;

import android.content.Context;

import com.data.model.Event;

public class EventSearchItem {
    private Event event;

    public EventSearchItem(Context context, CharSequence query, Event event) {
        this.event = event;

    }

    public Event getEvent() {
        return event;
    }
}
