/*
 * Adapter that shows Event items as EventListItemView rows. Each new row receives the
 * EventListItemView.Listener held at the moment it is created.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.data.model.Event;
import com.brisalia.ui.custom.EventListItemView;

public class EventListAdapter extends BaseRecyclerViewAdapter<Event, EventListItemView> {

    private Context                context;
    private EventListItemView.Listener listener;

    public EventListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected EventListItemView onCreateItemView(ViewGroup parent, int viewType) {
        EventListItemView eventListItemView = new EventListItemView(context);
        // The listener is copied when the row is built, so setListener must be called before rows
        // are created; rows that already exist keep the old listener.
        eventListItemView.setListener(listener);
        return eventListItemView;
    }

    public void setListener(EventListItemView.Listener listener) {
        this.listener = listener;
    }
}
