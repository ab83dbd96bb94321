/*
 * Each resume re-arms the other-payment form listener, then reattaches this view to the presenter
 * with the event, checkout, coupon code and seat hold token.
 */
package com.brisalia.ui.activity;

import com.brisalia.view.EventPaymentTypeView;

public class EventPaymentTypeActivity extends BaseEventPaymentTypeActivity implements EventPaymentTypeView {

    @Override protected void onResume() {
        super.onResume();
        initOtherPaymentFormListener();
        presenter.takeView(this, event, eventCheckout,couponCode,seats_hold_token);
    }
}
