package com.brisalia.view;

import android.support.annotation.StringRes;

import com.data.model.Event;
import com.data.model.EventPurchaseItem;
import com.brisalia.ui.activity.EventPurchaseAddItemView;

import java.util.List;

/**
 * Contract for the ticket purchase screen. It shows items, totals, the empty state, the footers
 * and the start time of sales, and it reports errors either as string resource ids or as plain
 * text. It opens checkout or sign-in, and it can block the back button.
 */
public interface EventPurchaseView {
    void showLoading();

    void hideLoading();

    void setTotalValue(double totalPrice);

    void showError(@StringRes int error);

    void setPurchaseButtonEnabled(boolean enable);

    void addItems(List<EventPurchaseItem> itemList);

    void setEmptyViewVisibility(int visibility);

    void setPurchaseFooterVisibility(int visibility);

    void showCheckoutView(Event event);

    /**
     * Carries the row view, the item, the requested quantity and the total price so the code
     * request can be tied back to that row.
     */
    void showTicketCodeRequest(EventPurchaseAddItemView view, EventPurchaseItem item, int quantity, double totalPrice);

    void showSignView();

    void resetAdapter(List<EventPurchaseItem> mItemsList);

    void setSalesStartFooterVisibility(int visibility);

    void setSalesStartText(String startDate, String startHour);

    void showStringError(String error);

    /**
     * Updates the quantity shown on the given row view.
     */
    void updateTicketQuantity(EventPurchaseAddItemView view, int quantity);

    void blockBackButton(boolean blocked);
}
