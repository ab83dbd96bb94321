/*
 * Contract for the checkout screen. It shows the event details (title, date and hour, place,
 * address, label), the ticket list and the ticket, tax, discount and total amounts. It also
 * controls the footer, coupon and checkout button, and moves the current EventCheckout on to the
 * questions or user-selection screen.
 */
package com.brisalia.view;

import com.data.model.EventCheckout;
import com.data.model.Ticket;

import java.util.List;

public interface EventCheckoutView {
    void setTotalValue(String value);

    void setFooterVisibility(int visibility);

    void setCheckoutButtonEnabled(boolean enabled);

    void setTicketsValue(String value);

    void setTaxValue(String value);

    void addItems(List<Ticket> itemList);

    void clearItems();

    void showQuestionsView(EventCheckout object);

    void showUserSelectActivity(EventCheckout eventCheckout);

    void showLoading();

    void hideLoading();

    void setTitle(String title);

    /**
     * Receives the date and the start hour as separate strings.
     */
    void setDate(String date, String hour);

    void setAddress(String address);

    /**
     * Takes the discount as a raw double, while the other amount setters take already formatted
     * strings.
     */
    void setDiscountCheckoutText(double discountPrice);

    void setPlace(String place);

    void showErrorString(String error);

    void setCouponVisibility(int visible);

    void setLabel(String label);
}
