package com.brisalia.view;

import com.data.model.Event;

/**
 * Extends the base event list contract with navigation to a seat map.
 */
public interface EventListView extends BaseEventListView {

    void showSeatsView(Event event);

}
