/*
 * Lists the events inside a group event: takeView stores the view, shows loading and asks the
 * interactor for the group's events; onItemsLoaded hides loading and hands the list over;
 * onItemSelected opens the chosen event's detail.
 */
package com.brisalia.presenter;

import com.data.interactor.EventListInteractor;
import com.data.model.Event;
import com.brisalia.view.EventGroupListView;

import java.util.List;

import javax.inject.Inject;

public class EventGroupListPresenter {
    private Event groupEvent;

    @Inject
    EventListInteractor interactor;

    private EventGroupListView view;

    public void takeView(EventGroupListView eventGroupListView, Event event) {

        view = eventGroupListView;
        groupEvent = event;

        view.showLoading();
        interactor.fetchGroupEvents(event.getId());
    }

    public void onItemSelected(Event event) {
        view.showEventDetailView(event);
    }

    public void onItemsLoaded(List<Event> eventList) {
        view.hideLoading();
        view.addEventItems(eventList);
    }
}
