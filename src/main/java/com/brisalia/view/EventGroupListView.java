package com.brisalia.view;

import com.data.model.Event;

import java.util.List;

/**
 * Contract for a screen that lists the events of a group and opens a chosen event's detail.
 */
public interface EventGroupListView {

    void showEventDetailView(Event event);

    void showLoading();

    void hideLoading();

    void addEventItems(List<Event> eventList);
}
