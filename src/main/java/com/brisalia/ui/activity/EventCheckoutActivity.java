/*
 * Checkout screen as a passive view. afterViews reads the event and seats token from the intent
 * and gives the event to the presenter, which then fills the labels, list and footer through the
 * setters. The checkout data arrives later as an EventCheckout posted on the bus and is passed on
 * to the presenter. Server errors arrive through BaseActivity's subscriber. Button clicks go to
 * the presenter, which answers with showQuestionsView or showUserSelectActivity; both hand on the
 * intent's event and token.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.exception.ServerException;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.Ticket;
import com.data.util.CommonsUtils;
import com.brisalia.R;
import com.brisalia.presenter.EventCheckoutPresenter;
import com.brisalia.ui.adapter.EventCheckoutListAdapter;
import com.brisalia.ui.custom.EventCheckoutCupomView;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.EventCheckoutView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Checkout of the tickets held for an event: lines, tickets value, tax, discount and total, a
 * coupon, then the questions or the buyer's email. The event and the seats hold token are handed
 * on.
 */
public class EventCheckoutActivity extends BaseActivity implements EventCheckoutView {

    /**
     * getActivityIntent writes these keys and afterViews reads them back, so both sides must use
     * the same strings.
     */
    private static final String EVENT_EXTRA = "EVENT_EXTRA";
    private static final String SEATS_TOKEN_EXTRA = "SEATS_TOKEN_EXTRA";

    @Inject
    EventCheckoutPresenter presenter;

    @BindView(R.id.relative_event_checkout_container) RelativeLayout relativeEventCheckoutContainer;
    @BindView(R.id.text_event_checkout_title) TextView textEventCheckoutTitle;
    @BindView(R.id.text_event_checkout_place) TextView textEventCheckoutPlace;
    @BindView(R.id.text_event_checkout_date) TextView textEventCheckoutDate;
    @BindView(R.id.text_event_checkout_address) TextView textEventCheckoutAddress;
    @BindView(R.id.recycler_event_checkout) RecyclerView recyclerEventCheckout;
    @BindView(R.id.linear_event_checkout_footer) LinearLayout linearEventCheckoutFooter;
    @BindView(R.id.text_event_checkout_tickets_value) TextView textEventCheckoutTicketsValue;
    @BindView(R.id.text_event_checkout_tax_value) TextView textEventCheckoutTaxValue;
    @BindView(R.id.text_event_checkout_discount) TextView textEventCheckoutDiscount;
    @BindView(R.id.text_event_checkout_total_value) TextView textEventCheckoutTotalValue;
    @BindView(R.id.button_event_checkout_coupon) Button buttonEventCheckoutCoupon;
    @BindView(R.id.button_event_checkout) Button buttonEventCheckout;

    private EventCheckoutListAdapter adapter;
    private Event event;
    /**
     * Taken from the intent and passed unchanged to the next screen.
     */
    private String seatsToken;
    /**
     * Null until a coupon is confirmed in the dialog; each confirmation replaces it, and
     * showUserSelectActivity passes it on.
     */
    private String couponCode;

    public static Intent getActivityIntent(Context context, Event event, String seatsToken) {
        Intent intent = new Intent(context, EventCheckoutActivity.class);
        // Read back with getParcelableExtra, so the event travels as a Parcelable.
        intent.putExtra(EVENT_EXTRA, event);
        intent.putExtra(SEATS_TOKEN_EXTRA, seatsToken);
        return intent;
    }

    @Override
    int getLayoutResource() {
        return R.layout.activity_event_checkout;
    }

    @Override
    void afterViews() {
        event = getIntent().getParcelableExtra(EVENT_EXTRA);
        seatsToken = getIntent().getStringExtra(SEATS_TOKEN_EXTRA);

        // The adapter is attached before takeView, because the presenter may call addItems or
        // clearItems as soon as it has the view.
        adapter = new EventCheckoutListAdapter(this);
        recyclerEventCheckout.setLayoutManager(new LinearLayoutManager(this));
        recyclerEventCheckout.setAdapter(adapter);
        initButtonView();

        // Called last, so any view call the presenter makes finds the list and button already set
        // up.
        presenter.takeView(this, event);
    }

    @Override
    void initButtonView() {
        ViewUtils.initViewButton(buttonEventCheckout);
    }

    @OnClick(R.id.button_event_checkout)
    void onCheckoutClicked() {
        presenter.onCheckoutClicked();
    }

    /**
     * The coupon typed in the dialog is kept, so it goes on to the buyer's email screen.
     */
    @OnClick(R.id.button_event_checkout_coupon)
    void onCouponClicked() {
        // Each dialog gets a new coupon view.
        final EventCheckoutCupomView view = new EventCheckoutCupomView(this);
        new MaterialDialog.Builder(this)
                .title(R.string.coupon)
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .customView(view, false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Read only on the positive button; cancel leaves any earlier code in
                        // place.
                        couponCode = view.getCouponCode();
                        presenter.onCupomEntered(couponCode);
                    }
                })
                .build()
                .show();
    }

    @Override
    public void setTotalValue(String value) {
        textEventCheckoutTotalValue.setText(value);
    }

    @Override
    public void setFooterVisibility(int visibility) {
        linearEventCheckoutFooter.setVisibility(visibility);
    }

    @Override
    public void setCheckoutButtonEnabled(boolean enabled) {
        buttonEventCheckout.setEnabled(enabled);
    }

    @Override
    public void setTicketsValue(String value) {
        textEventCheckoutTicketsValue.setText(value);
    }

    @Override
    public void setTaxValue(String value) {
        textEventCheckoutTaxValue.setText(value);
    }

    @Override
    public void addItems(List<Ticket> itemList) {
        adapter.addAll(itemList);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void showQuestionsView(EventCheckout eventCheckout) {
        // Unlike the buyer's email screen, this one is not given the coupon code.
        startActivity(QuestionsActivity.getActivityIntent(this, eventCheckout, event, seatsToken));
    }

    @Override
    public void showUserSelectActivity(EventCheckout eventCheckout) {
        // couponCode is null here when no coupon was confirmed.
        startActivity(UserSelectActivity.getActivityIntent(this, couponCode, event, eventCheckout, seatsToken));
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
    public void setTitle(String title) {
        // This overload from the view interface fills the layout's title text;
        // Activity.setTitle(CharSequence) sets the window title instead, and setLabel sets the
        // action bar.
        textEventCheckoutTitle.setText(title);
    }

    @Override
    public void setDate(String date, String hour) {
        // Joined by a single space; a null hour shows as the text "null".
        textEventCheckoutDate.setText(date + " " + hour);
    }

    @Override
    public void setAddress(String address) {
        textEventCheckoutAddress.setText(address);
    }

    @Override
    public void setDiscountCheckoutText(double discountPrice) {
        // The sign is flipped, so a discount of 5.0 is formatted as minus 5.0; the label is made
        // visible only here.
        textEventCheckoutDiscount.setText(CommonsUtils.getLabeledMoneyFormatter().format(-discountPrice));
        textEventCheckoutDiscount.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPlace(String place) {
        textEventCheckoutPlace.setText(place);
    }

    @Override
    public void showErrorString(String error) {
        DialogUtils.showMessage(this, error);
    }

    @Override
    public void setCouponVisibility(int visible) {
        buttonEventCheckoutCoupon.setVisibility(visible);
    }

    @Override
    public void setLabel(String label) {
        setActionBarTitle(label);
    }

    @Override
    public void onServerError(ServerException e, View view) {
        // Anchors the snackbar to the container instead of the content frame.
        super.onServerError(e, relativeEventCheckoutContainer);
        // Both presenter calls run on every server error, whichever request failed.
        presenter.onRequestError();
        presenter.onCupomError();
    }

    /**
     * EventCheckout results reach the presenter only while the screen is started, since
     * BaseActivity registers on the bus in onStart and unregisters in onStop.
     */
    @Subscribe
    public void onEvent(EventCheckout eventCheckout) {
        presenter.onCheckoutFetched(eventCheckout);
    }
}
