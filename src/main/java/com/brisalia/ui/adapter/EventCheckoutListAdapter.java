/*
 * Adapter that shows Ticket items as EventCheckoutItemView rows, built from the Context given at
 * construction; the base class does list handling and binding.
 */
package com.brisalia.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.data.model.Ticket;
import com.brisalia.ui.custom.EventCheckoutItemView;

public class EventCheckoutListAdapter extends BaseRecyclerViewAdapter<Ticket, EventCheckoutItemView> {

    private Context context;

    public EventCheckoutListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected EventCheckoutItemView onCreateItemView(ViewGroup parent, int viewType) {
        return new EventCheckoutItemView(context);
    }
}
