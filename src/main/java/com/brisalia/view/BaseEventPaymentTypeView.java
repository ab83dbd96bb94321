/*
 * Contract for a payment-type screen: it shows or hides the credit, debit, cash, free and other
 * payment forms, toggles loading and the payment button, and reports either a completed order or
 * an error.
 */
package com.brisalia.view;

import com.data.model.server.CompleteOrderResponse;

public interface BaseEventPaymentTypeView {
    void setCreditFormVisibility(int visibility);

    void setDebitFormVisibility(int visibility);

    void setCashFormVisibility(int visibility);

    void setOtherPaymentWrapperVisibility(int visibility);

    void setFreeFormVisibility(int visibility);

    void showLoading();

    void hideLoading();

    void setPaymentButtonEnabled(boolean enabled);

    void showPaymentSuccessView(CompleteOrderResponse completeOrderResponse);

    void showErrorString(String error);

    void showErrorSnackBar(String error);
}
