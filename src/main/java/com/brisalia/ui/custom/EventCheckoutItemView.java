/*
 * Shows one ticket in a checkout list using the purchase item layout. The title is the ticket
 * name, the label is its allotment and the value is its price formatted as money. The seat line
 * appears only when a seat is set. bind always hides the layout's subtitle and add-item control,
 * so only the ticket's own fields show.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.Ticket;
import com.data.util.CommonsUtils;
import com.brisalia.R;
import com.brisalia.ui.activity.EventPurchaseAddItemView;
import com.brisalia.ui.adapter.ViewWrapper;

/**
 * Fills its fields only through bind, so a newly built view shows whatever the layout holds until
 * bind runs.
 */
public class EventCheckoutItemView extends BaseView implements ViewWrapper.Binder<Ticket> {

    // Views
    @BindView(R.id.text_event_purchase_item_title)
    TextView textEventPurchaseItemTitle;
    @BindView(R.id.text_event_purchase_item_subtitle)
    TextView textEventPurchaseItemSubtitle;
    @BindView(R.id.text_event_purchase_item_label)
    TextView textEventPurchaseItemLabel;
    @BindView(R.id.text_event_purchase_item_value)
    TextView textEventPurchaseItemValue;
    @BindView(R.id.text_event_purchase_item_seat)
    TextView textEventPurchaseItemSeat;
    @BindView(R.id.view_event_purchase_add_item)
    EventPurchaseAddItemView viewEventPurchaseAddItem;


    public EventCheckoutItemView(Context context) {
        super(context);
    }

    public EventCheckoutItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventCheckoutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EventCheckoutItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bind(Ticket item) {
        // The seat line shows only for a ticket with a seat.
        if (item.getSeat() != null) {
            textEventPurchaseItemSeat.setVisibility(View.VISIBLE);
            textEventPurchaseItemSeat.setText("Assento/\u00c1rea: " + item.getSeat());
        } else {
            // GONE is set explicitly so that a reused view which last showed a seated ticket does
            // not keep its seat line.
            textEventPurchaseItemSeat.setVisibility(View.GONE);
        }
        // Hidden on every bind regardless of the ticket, since this view never fills the subtitle
        // or uses the add-item control.
        textEventPurchaseItemSubtitle.setVisibility(View.GONE);
        viewEventPurchaseAddItem.setVisibility(View.GONE);
        textEventPurchaseItemTitle.setText(item.getName());
        textEventPurchaseItemLabel.setText(item.getAllotment());
        // The price goes through the shared labeled money formatter from CommonsUtils rather than
        // plain string conversion.
        textEventPurchaseItemValue.setText(CommonsUtils.getLabeledMoneyFormatter().format(item.getPrice()));
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_event_purchase_item;
    }
}
