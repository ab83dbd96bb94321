/*
 * Turns the selected payment option into a payment type id and starts processing, using
 * paymentType, paymentTypeId, view and processPayment inherited from
 * BaseEventPaymentTypePresenter.
 */
package com.brisalia.presenter;

import com.brisalia.R;

import javax.inject.Inject;

public class EventPaymentTypePresenter extends BaseEventPaymentTypePresenter {

    @Inject
    public EventPaymentTypePresenter() {
    }

    public void onPaymentTypeButtonClicked() {
        // paymentType holds the view id of the chosen option; null means nothing was picked, and
        // then only the prompt to choose a payment method is shown.
        if (paymentType != null) {
            // The free option also calls doFreePayment before its id is set and processPayment
            // runs.
            if (paymentType == R.id.payment_type_free) {
                doFreePayment();
                paymentTypeId = EventPaymentTypePresenter.PAYMENT_TYPE_FREE;
                processPayment();
            } else if (paymentType == R.id.payment_type_credit_card) {
                paymentTypeId = EventPaymentTypePresenter.PAYMENT_TYPE_CREDIT;
                processPayment();
            } else if (paymentType == R.id.payment_type_debit_card) {
                paymentTypeId = EventPaymentTypePresenter.PAYMENT_TYPE_DEBIT;
                processPayment();
            } else if (paymentType == R.id.payment_type_cash) {
                paymentTypeId = EventPaymentTypePresenter.PAYMENT_TYPE_CASH;
                processPayment();
            }
            view.showLoading();

        } else {
            view.showErrorSnackBar("Selecione uma forma de pagamento.");
        }
    }

}
