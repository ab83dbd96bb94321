package com.brisalia.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds a view that is both a View and a Binder, so the adapter can bind data through getView()
 * without a cast.
 */
public class ViewWrapper<T, V extends View & ViewWrapper.Binder<T>>
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private V view;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * Gets fired when a item from the recycler view get tapped
         *
         * @param view     the view inside the item
         * @param position the clicked position
         */
        void onItemClick(View view, int position);
    }

    public interface Binder<T> {
        void bind(T data);
    }

    public ViewWrapper(V view) {
        super(view);
        this.view = view;
        // The holder itself takes clicks on the whole item view and forwards them with the adapter
        // position.
        this.view.setOnClickListener(this);
    }

    public V getView() {
        return view;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if (listener != null) {
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
