/*
 * Drives the checkout screen for one event. takeView fills the header and asks the interactor for
 * the checkout, and onCheckoutFetched, onRequestError and onCupomError then update the view. The
 * fetched EventCheckout is kept so that onCheckoutClicked can pass it to proceedtoPayment, which
 * opens either the questions screen or the user-selection screen. takeView must run before any
 * other method, since every one of them uses the stored view or event.
 */
package com.brisalia.presenter;

import android.view.View;

import com.data.interactor.EventCheckoutInteractor;
import com.data.interactor.LoginInteractor;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.util.CommonsUtils;
import com.brisalia.view.EventCheckoutView;

import javax.inject.Inject;

public class EventCheckoutPresenter {

    @Inject
    EventCheckoutInteractor interactor;

    @Inject
    LoginInteractor loginInteractor;

    private EventCheckoutView view;

    private Event event;
    /**
     * Set by onCheckoutFetched; takeView disables the checkout button and only onCheckoutFetched
     * enables it, after this field is stored.
     */
    private EventCheckout eventCheckout;

    public void takeView (EventCheckoutView eventCheckoutView, Event event) {

        this.view = eventCheckoutView;
        this.event = event;

        view.setTitle(event.getName());
        view.setPlace(event.getPlace());
        view.setDate(event.getFormattedDate(), CommonsUtils.dateToString("HH:mm", event.getEventDate() ));
        view.setAddress(event.getAddress());

        view.showLoading();
        view.setCheckoutButtonEnabled(false);

        // Nothing is returned here, so the view stays loading with checkout disabled until
        // onCheckoutFetched runs.
        interactor.fetchEventCheckout(event.getId());
    }

    public void onCheckoutFetched(EventCheckout checkout) {

        this.eventCheckout = checkout;

        view.hideLoading();
        // Cleared first so that a second call, for instance after a coupon, replaces the ticket
        // list instead of appending to it.
        view.clearItems();
        view.addItems(checkout.getTickets());

        view.setTicketsValue(CommonsUtils.getLabeledMoneyFormatter().format(checkout.getAmountTickets()));
        view.setTaxValue(CommonsUtils.getLabeledMoneyFormatter().format(checkout.getAmountTax()));
        view.setTotalValue(CommonsUtils.getLabeledMoneyFormatter().format(checkout.getAmount()));

        view.setFooterVisibility(View.VISIBLE);
        view.setCouponVisibility(View.VISIBLE);

        // The discount line is set only for a positive discount; zero or below leaves the view's
        // discount text as it was.
        if (checkout.getDiscount() > 0) {
            view.setDiscountCheckoutText(checkout.getDiscount());
        }

        view.setCheckoutButtonEnabled(true);
    }

    public void onCupomEntered(String coupon) {
        //if coupon's length > 0
        if (!coupon.trim().isEmpty()) {
            view.showLoading();
            // The footer stays hidden while the coupon request runs, and onCupomError shows it
            // again.
            view.setFooterVisibility(View.GONE);
            interactor.fetchEventCheckoutWithCoupon(event.getId(), coupon);
        }
    }

    public void onCheckoutClicked() {
        view.setCheckoutButtonEnabled(false);
        this.proceedtoPayment(eventCheckout);
    }

    public void onRequestError() {
        view.setCheckoutButtonEnabled(true);
    }


    public void proceedtoPayment(EventCheckout checkout) {
        view.setCheckoutButtonEnabled(false);

        // Even one ticket question routes to the questions view first; an empty list goes straight
        // to user selection.
        if (checkout.getTickets_questions().size() > 0) {
            view.showQuestionsView(checkout);
        } else {
            view.showUserSelectActivity(checkout);
        }
    }
    public void onCupomError() {
        view.setFooterVisibility(View.VISIBLE);
    }
}
