/*
 * Adapter that shows EventPurchaseItem entries as EventPurchaseItemView rows. At creation each row
 * is given the listener type declared in EventPurchaseAddItemView. Binding and list changes come
 * from BaseRecyclerViewAdapter.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.data.model.EventPurchaseItem;
import com.brisalia.ui.activity.EventPurchaseAddItemView;
import com.brisalia.ui.custom.EventPurchaseItemView;

public class EventPurchaseListAdapter extends BaseRecyclerViewAdapter<EventPurchaseItem, EventPurchaseItemView> {

    private Context                         context;
    private EventPurchaseAddItemView.Listener listener;

    public EventPurchaseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected EventPurchaseItemView onCreateItemView(ViewGroup parent, int viewType) {
        EventPurchaseItemView eventPurchaseItemView = new EventPurchaseItemView(context);
        // The listener is copied at creation only, so set it before the list is shown; later
        // setListener calls reach only rows created afterwards.
        eventPurchaseItemView.setListener(listener);
        return eventPurchaseItemView;
    }

    public void setListener(EventPurchaseAddItemView.Listener listener) {
        this.listener = listener;
    }
}
