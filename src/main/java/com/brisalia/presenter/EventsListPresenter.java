/*
 * Routes a selected event to the right screen: a group event opens the group detail, a
 * seat-enabled event opens the seats view, and any other event opens the purchase view. Selections
 * from the list and from a filter share this routing through goToEvent, and view is inherited from
 * BaseEventsListPresenter.
 */
package com.brisalia.presenter;

import com.data.model.Event;
import com.brisalia.view.EventListView;

import javax.inject.Inject;

public class EventsListPresenter extends BaseEventsListPresenter {

    @Inject
    public EventsListPresenter() {
    }

    public void takeView(EventListView eventListView) {
        this.view = eventListView;
    }

    public void onItemSelected(Event event) {
        goToEvent(event);
    }

    public void goToEvent(Event event) {
        if (event.isIs_group()) {
            view.showGroupDetailView(event);
        }  else {
            if (event.isSeats_enable()){
                view.showSeatsView(event);
            } else
                view.showPurchaseView(event);
        }
    }

    public void onFilteredEventSelected(Event event) {
        goToEvent(event);
    }
}
