/*
 * Lets the user choose a payment method for an event order and passes the choice to an injected
 * EventPaymentTypePresenter. The coupon, event, checkout and seat hold token arrive as intent
 * extras from getActivityIntent, and onSaveInstanceState stores them again when the activity is
 * recreated. The presenter shows or hides each payment option and the wrapper, enables the pay
 * button and reports results through the BaseEventPaymentTypeView callbacks. Bus events for free
 * orders, event details and completed orders are forwarded to it. Radio buttons are checked by
 * hand in setViewSelected rather than through their RadioGroup.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.EventDetail;
import com.data.model.OrderResult;
import com.data.model.server.CompleteOrderResponse;
import com.brisalia.R;
import com.brisalia.presenter.EventPaymentTypePresenter;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.BaseEventPaymentTypeView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class BaseEventPaymentTypeActivity extends BaseActivity implements BaseEventPaymentTypeView {

    private static final String EVENT_CHECKOUT_EXTRA = "EVENT_CHECKOUT_EXTRA";
    /**
     * The extra keys double as the bundle keys that onSaveInstanceState writes and onCreate reads
     * back.
     */
    public static final String SEATS_TOKEN_EXTRA = "SEATS_TOKEN_EXTRA";
    public static final String COUPON_EXTRA = "COUPON_EXTRA";
    public static final String EVENT_EXTRA = "EVENT_EXTRA";

    public Event event;
    public String couponCode;
    public EventCheckout eventCheckout;
    public String seats_hold_token;
    /**
     * The button setViewSelected last checked; it stays null until the first click.
     */
    public AppCompatRadioButton lastViewClicked;

    @Inject
    EventPaymentTypePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.button_event_payment_type)
    Button buttonEventPaymentType;

    @BindView(R.id.relative_event_payment_type_container)
    RelativeLayout relativeEventPaymentTypeContainer;

    @BindView(R.id.linear_event_payment_type_footer_container)
    LinearLayout linearEventPaymentTypeFooterContainer;

    @BindView(R.id.relative_event_payment_type_footer)
    RelativeLayout relativeEventPaymentTypeFooter;

    @BindView(R.id.linear_other_payment_wrapper)
    LinearLayout linearOtherPaymentWrapper;

    @BindView(R.id.radiogroup_other_payment_type_radio_group)
    RadioGroup otherPaymentTypeRadioGroup;

    @BindView(R.id.payment_type_credit_card)
    RadioButton paymentTypeCreditCard;

    @BindView(R.id.payment_type_debit_card)
    AppCompatRadioButton paymentTypeDebitCard;

    @BindView(R.id.payment_type_cash)
    AppCompatRadioButton paymentTypeCash;

    @BindView(R.id.payment_type_free)
    RadioButton paymentTypeFree;

    @Override
    int getLayoutResource() {
        return R.layout.activity_event_payment_type;
    }

    public static Intent getActivityIntent(Context context, String couponCode, Event event, EventCheckout eventCheckout, String seatsToken) {
        // The intent targets EventPaymentTypeActivity. Event and EventCheckout are stored as
        // parcelables, so onCreate reads them back with getParcelableExtra.
        Intent intent = new Intent(context, EventPaymentTypeActivity.class);
        intent.putExtra(COUPON_EXTRA, couponCode);
        intent.putExtra(EVENT_EXTRA, event);
        intent.putExtra(EVENT_CHECKOUT_EXTRA, eventCheckout);
        intent.putExtra(SEATS_TOKEN_EXTRA, seatsToken);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, so the values come from the intent; otherwise they
        // come from the saved bundle.
        if (savedInstanceState == null) {
            couponCode = getIntent().getStringExtra(COUPON_EXTRA);
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
            eventCheckout = getIntent().getParcelableExtra(EVENT_CHECKOUT_EXTRA);
            seats_hold_token = getIntent().getStringExtra(SEATS_TOKEN_EXTRA);
        } else {
            couponCode = savedInstanceState.getString(COUPON_EXTRA);
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
            // eventCheckout is read from the intent in both branches.
            eventCheckout = getIntent().getParcelableExtra(EVENT_CHECKOUT_EXTRA);
            seats_hold_token = savedInstanceState.getString(SEATS_TOKEN_EXTRA);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same keys that onCreate reads, so a recreated activity gets back the
        // same order data.
        outState.putString(COUPON_EXTRA, couponCode);
        outState.putParcelable(EVENT_EXTRA, event);
        outState.putParcelable(EVENT_CHECKOUT_EXTRA, eventCheckout);
        outState.putString(SEATS_TOKEN_EXTRA, seats_hold_token);
    }

    public void initOtherPaymentFormListener(){
        // Until this runs, none of the four payment buttons reacts to clicks; all of them share
        // one listener.
        paymentTypeCreditCard.setOnClickListener(otherPaymentListener);
        paymentTypeDebitCard.setOnClickListener(otherPaymentListener);
        paymentTypeCash.setOnClickListener(otherPaymentListener);
        paymentTypeFree.setOnClickListener(otherPaymentListener);
    }

    View.OnClickListener otherPaymentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           // The checked state is updated first, then the presenter learns the clicked button's
           // id.
           setViewSelected(v);
            presenter.paymentTypeSelected(v.getId());
        }
    };

    /**
     * Buttons are checked by hand instead of through the group. The first click only records the
     * button. Clicking the same button again returns early so it stays checked. Any other click
     * unchecks the previous button and checks the new one. lastViewClicked belongs to this activity
     * instance.
     */
    public void setViewSelected(View view){
        if(lastViewClicked==null){
            lastViewClicked = (AppCompatRadioButton)view;
            lastViewClicked.setChecked(true);
        }
        else {
            if(lastViewClicked == view){
                Log.v("volta", "volta");
                return;
            }
            if(lastViewClicked.isChecked()){
               lastViewClicked.setChecked(false);
            }

            // For example, clicking cash and then debit unchecks cash, checks debit and stores
            // debit as the last button.
            lastViewClicked = (AppCompatRadioButton)view;
            lastViewClicked.setChecked(true);

            Log.v("lastView", view.toString());
        }
    }

    @Override
    public void setCreditFormVisibility(int visibility) {
        // The presenter passes a View visibility constant to show or hide each payment option
        // separately.
        paymentTypeCreditCard.setVisibility(visibility);
    }

    @Override
    public void setDebitFormVisibility(int visibility) {
        paymentTypeDebitCard.setVisibility(visibility);
    }

    @Override
    public void setCashFormVisibility(int visibility) {
        paymentTypeCash.setVisibility(visibility);
    }

    @Override
    public void setFreeFormVisibility(int visibility) {
        paymentTypeFree.setVisibility(visibility);
    }

    @Override
    void afterViews() {
        // Only the pay button needs setting up once the views are bound.
        initButtonView();
    }

    @Override
    void initButtonView() {
        ViewUtils.initViewButton(buttonEventPaymentType);
    }

    @OnClick(R.id.button_event_payment_type)
    void onPaymentTypeButtonClicked(){
       // Sends no data; the presenter has already received the chosen method through
       // paymentTypeSelected.
       presenter.onPaymentTypeButtonClicked();
    }


    @Override
    public void showPaymentSuccessView(CompleteOrderResponse response) {
        // The event this screen holds is passed on with the server response.
        startActivity(PaymentSuccessActivity.getActivityIntent(this, event, response));
    }

    @Override
    public void showErrorString(String error) {
        // Errors passed as text appear in a dialog, while showErrorSnackBar shows a snackbar on
        // the page container.
        DialogUtils.showMessage(this, error);
    }

    @Override
    public void showErrorSnackBar(String message) {
        Snackbar.make(relativeEventPaymentTypeContainer, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void setPaymentButtonEnabled(boolean enabled) {
        // The presenter controls whether payment can be submitted.
        buttonEventPaymentType.setEnabled(enabled);
    }

    @Override
    public void setOtherPaymentWrapperVisibility(int visibility) {
        // Shows or hides the whole block of payment options at once.
        linearOtherPaymentWrapper.setVisibility(visibility);
    }

    @Subscribe
    public void onEvent(OrderResult orderResult){
       presenter.onFreePayment(orderResult);
    }

    @Subscribe
    public void onEvent(EventDetail eventDetail){
       presenter.onEventDetail(eventDetail);
    }

    @Subscribe
    public void onEvent(CompleteOrderResponse response){
        presenter.onCompleteOrder(response);
    }
}
