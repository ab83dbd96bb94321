/*
 * A row control that shows one ticket item's quantity between remove and add buttons.
 * setEventPurchase loads the item's min and max and its starting count from
 * EventPurchasePresenter.ticketCounts, then installs click handlers. These handlers change the
 * local quantity and report the new quantity and that tap's price change to a Listener. The
 * handlers never touch the label; it changes only through setEventPurchase and
 * updateQuantityLabel, which the activity's updateTicketQuantity calls.
 */
package com.brisalia.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.EventPurchaseItem;
import com.brisalia.R;
import com.brisalia.presenter.EventPurchasePresenter;
import com.brisalia.ui.custom.BaseView;

public class EventPurchaseAddItemView extends BaseView {

    @BindView(R.id.text_event_purchase_item_add_item_quantity) TextView textEventPurchaseItemAddItemQuantity;
    @BindView(R.id.text_event_purchase_item_add_item_remove) TextView textEventPurchaseItemAddItemRemove;
    @BindView(R.id.text_event_purchase_item_add_item_add) TextView textEventPurchaseItemAddItemAdd;
    @BindView(R.id.linear_event_purchase_item_add_item_container) LinearLayout linearEventPurchaseItemAddItemContainer;

    /**
     * A minQuantity above 1 switches the row to block mode: one tap adds or removes exactly
     * minQuantity, and maxQuantity is then not checked.
     */
    private int minQuantity, maxQuantity, quantity;

    /**
     * May be null; every handler checks it before calling, so taps before setListener change
     * quantity silently.
     */
    private Listener listener;

    private EventPurchaseItem eventPurchase;

    public EventPurchaseAddItemView(Context context) {
        super(context);
    }

    public EventPurchaseAddItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventPurchaseAddItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EventPurchaseAddItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override public int getLayoutId() {
        return R.layout.view_event_purchase_item_add_item;
    }

    @Override public void afterViews(Context context, AttributeSet attrs) {

    }

    /**
     * Must be called before any tap, because the click handlers close over this item. The shown
     * count and the quantity come from the presenter's shared ticketCounts, or 0 when it holds
     * nothing for this id, so a recycled row starts from its new item's count.
     */
    public void setEventPurchase(final EventPurchaseItem eventPurchase) {
        this.eventPurchase = eventPurchase;
        minQuantity = eventPurchase.getMinQuantity();
        maxQuantity = eventPurchase.getMaxQuantity();
        Integer ticketCount = 0;

        if (EventPurchasePresenter.ticketCounts!=null) {
            if (EventPurchasePresenter.ticketCounts.get(eventPurchase.getId()) != null) {
                ticketCount = EventPurchasePresenter.ticketCounts.get(eventPurchase.getId());
            }
        }
        this.quantity = ticketCount;
        textEventPurchaseItemAddItemQuantity.setText(ticketCount.toString());

        // A row that starts at 0 drops any stored ticket password, so the next add on a
        // password-gated item hits the add handler's reset and reports needPassword again.
        if (ticketCount == 0 && eventPurchase.getTicket_password()!=null){
            eventPurchase.setTicket_password(null);
        }

        textEventPurchaseItemAddItemAdd.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // The price change for this tap; it stays 0 when the tap changes nothing.
                double value = 0;

                // Example: a gated item with no password and quantity 2, min 1, max 5 is reset to
                // 0 here, so this tap reports quantity 1 rather than 3.
                if (eventPurchase.isNeed_password() && (eventPurchase.getTicket_password() == null || eventPurchase.getTicket_password().isEmpty())){
                    quantity = 0;
                }

                // Example with minQuantity 4: from 0 a tap gives quantity 4 and value 4 ×
                // getValueWithTax(); a further tap leaves 4, calls onMaxExceeds(4, 0) and reports
                // value 0.
                if (minQuantity > 1) {
                    if (quantity == 0) {
                        quantity += minQuantity;
                        value = eventPurchase.getValueWithTax() * minQuantity;
                    } else if (listener != null) {
                        listener.onMaxExceeds(quantity, 0);
                    }

                } else {
                    // Example with maxQuantity 3: quantity 2 becomes 3 with one unit's price; at
                    // 3, onMaxExceeds(3, 0) fires and quantity stays 3.
                    if (quantity < maxQuantity) {
                        quantity++;
                        value = eventPurchase.getValueWithTax();
                    } else if (listener != null) {
                        listener.onMaxExceeds(quantity, 0);
                    }
                }


                // Reported after every tap, even when nothing was added; in that case value is 0
                // and quantity is unchanged.
                if (listener != null) listener.onItemAdded(EventPurchaseAddItemView.this, quantity, value, eventPurchase, eventPurchase.isNeed_password());
            }
        });

        textEventPurchaseItemAddItemRemove.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                double value = 0;

                // Block mode subtracts a whole block: quantity 4 with minQuantity 4 drops to 0,
                // and value is 4 × getValueWithTax(). Quantity 0 sends value 0.
                if (minQuantity > 1) {
                    if (quantity > 0) {
                        quantity -= minQuantity;
                        value = eventPurchase.getValueWithTax() * minQuantity;
                    }
                } else {
                    // At 0 nothing is removed, but onItemRemoved still fires with quantity 0 and
                    // value 0.
                    if (quantity > 0) {
                        quantity--;
                        value = eventPurchase.getValueWithTax();
                    }
                }

                if (listener != null) listener.onItemRemoved(EventPurchaseAddItemView.this, quantity, value, eventPurchase);
            }
        });
    }

    private int toInt(String text) {
        return Integer.parseInt(text);
    }

    private String toString(int quantity) {
        return String.valueOf(quantity);
    }

    /**
     * Sets the text only; the quantity field used by the click handlers is not touched.
     */
    public void updateQuantityLabel(int quantity) {
        textEventPurchaseItemAddItemQuantity.setText(toString(quantity));
    }

    /**
     * Shows or hides the whole add/remove container, and the buttons go with it.
     */
    public void setViewVisibility(int visibility) {
        linearEventPurchaseItemAddItemContainer.setVisibility(visibility);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemAdded(EventPurchaseAddItemView eventPurchaseAddItemView, int quantity, double value, EventPurchaseItem eventPurchaseItem, boolean needPassword);

        void onItemRemoved(EventPurchaseAddItemView eventPurchaseAddItemView, int quantity, double value, EventPurchaseItem eventPurchaseItem);

        void onMaxExceeds(int maxQuantity, double maxTicketsPerUser);
    }


}
