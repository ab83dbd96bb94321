/*
 * Drives a checkout payment screen. takeView stores the view, event, checkout, coupon and
 * seat-hold token, and chooses the visible forms from the checkout amount. processPayment sends
 * PaymentCompleteParams built from that state to the injected interactor, and onCompleteOrder and
 * onFreePayment restore the loading and button state when results arrive. takeView has to run
 * first, because those methods read the stored fields.
 */
package com.brisalia.presenter;

import android.view.View;

import com.data.interactor.EventPaymentTypeInteractor;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.EventDetail;
import com.data.model.OrderResult;
import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.PaymentCompleteParams;
import com.data.model.server.UserCardsResult;
import com.data.util.StatusType;
import com.brisalia.util.FlavourContants;
import com.brisalia.view.EventPaymentTypeView;

import javax.inject.Inject;

public class BaseEventPaymentTypePresenter {
    private UserCardsResult cardSelected;
    private String couponCode;
    public EventCheckout eventCheckout;
    private Event event;
    private EventDetail eventDetail;
    @Inject EventPaymentTypeInteractor interactor;
    public Integer paymentType;
    public Integer paymentTypeId;
    public static Integer PAYMENT_TYPE_FREE = 14;
    public static Integer PAYMENT_TYPE_CREDIT = FlavourContants.PAYMENT_TYPE_CREDIT;
    public static Integer PAYMENT_TYPE_DEBIT = FlavourContants.PAYMENT_TYPE_DEBIT;
    public static Integer PAYMENT_TYPE_CASH = 4;
    private String seats_hold_token;
    public EventPaymentTypeView view;

    public BaseEventPaymentTypePresenter() {
        super();
    }

    /**
     * Only locks the payment button and shows the spinner; onFreePayment restores both on failure.
     */
    public void doFreePayment() {
        this.view.setPaymentButtonEnabled(false);
        this.view.showLoading();
    }

    public void onCompleteOrder(CompleteOrderResponse response) {
        this.view.hideLoading();
        this.view.showPaymentSuccessView(response);
        this.view.setPaymentButtonEnabled(true);
    }

    public void onEventDetail(EventDetail detail) {
    }

    /**
     * On approval, control passes to onPaymentSuccessful and the spinner and button are left as
     * they are. Any other status re-enables the button and shows the server's message.
     */
    public void onFreePayment(OrderResult pResult) {
        if(pResult.getStatus_id() == StatusType.approved.intValue()) {
            this.onPaymentSuccessful();
            return;
        }

        this.view.hideLoading();
        this.view.setPaymentButtonEnabled(true);
        this.view.showErrorString(pResult.getMessage());
    }

    /**
     * Empty here, so an approved free order changes nothing on the view in this class.
     */
    public void onPaymentSuccessful() {
    }

    public void paymentTypeSelected(int selectedType) {
        this.paymentType = selectedType;
    }

    /**
     * Needs a stored checkout that has a checkout user, and a stored event. The card argument is
     * passed as null, and the button stays disabled until onCompleteOrder re-enables it.
     */
    public void processPayment() {
        PaymentCompleteParams params = new PaymentCompleteParams(this.eventCheckout.getCheckout_user().getEmail(), this.couponCode, this.paymentTypeId, null, this.seats_hold_token, this.eventCheckout.getQuestions_answers());
        this.interactor.completeOrder(params, this.event.getId());
        this.view.setPaymentButtonEnabled(false);
    }

    public void setPaymentType(EventCheckout eventCheckout) {
        // Every paid payment form is shown.
        this.view.setOtherPaymentWrapperVisibility(View.VISIBLE);
        this.view.setCreditFormVisibility(View.VISIBLE);
        this.view.setDebitFormVisibility(View.VISIBLE);
        this.view.setCashFormVisibility(View.VISIBLE);
    }

    public void takeView(EventPaymentTypeView view, Event event, EventCheckout eventCheckout, String coupon, String seats_hold_token) {
        this.view = view;
        this.event = event;
        this.eventCheckout = eventCheckout;
        this.couponCode = coupon;
        this.seats_hold_token = seats_hold_token;
        view.hideLoading();
        // An exact 0.0 is a free order and shows only the free form and the wrapper. An amount of
        // 25.0 shows every paid form; a negative amount or a null checkout shows neither.
        if(eventCheckout != null && eventCheckout.getAmount() == 0.0) {
            view.setFreeFormVisibility(View.VISIBLE);
            view.setOtherPaymentWrapperVisibility(View.VISIBLE);
            return;
        }

        if(eventCheckout != null && eventCheckout.getAmount() > 0) {
            if(event != null) {
                if(eventCheckout != null) {
                    this.setPaymentType(eventCheckout);
                }
            }
        }
    }
}
