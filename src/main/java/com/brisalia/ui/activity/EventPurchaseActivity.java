/*
 * Shows an event's ticket items in a list, lets the user raise or lower each item's quantity, and
 * forwards every action to an injected EventPurchasePresenter. The presenter drives the screen
 * back through the EventPurchaseView methods: loading, totals, footers, errors, dialogs and
 * navigation. The event arrives as a parcelable extra and is saved across recreation. onCreate
 * builds the recycler before it hands the event to the presenter with takeView. A purchase tap
 * goes to the presenter; when the presenter asks for login, the result comes back through
 * onActivityResult and the purchase tap is replayed. Event-bus subscribers pass fetched item lists
 * and reservation replies on to the presenter.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.exception.ServerException;
import com.data.model.Event;
import com.data.model.EventPurchaseItem;
import com.data.model.server.SingleResponse;
import com.data.util.CommonsUtils;
import com.brisalia.R;
import com.brisalia.presenter.EventPurchasePresenter;
import com.brisalia.ui.adapter.EventPurchaseListAdapter;
import com.brisalia.ui.custom.EmptyView;
import com.brisalia.ui.custom.EventPurchaseTicketCodeView;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.EventPurchaseView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class EventPurchaseActivity extends BaseActivity implements EventPurchaseView {

    /**
     * One key serves both the launch intent extra and the saved-state bundle, so onCreate reads
     * the event under the same name either way.
     */
    private static final String EVENT_EXTRA = "EVENT_EXTRA";

    @BindView(R.id.recycler_event_purchase) RecyclerView recyclerEventPurchase;
    @BindView(R.id.text_event_purchase_total_value) TextView textEventPurchaseTotalValue;
    @BindView(R.id.relative_event_purchase_container) RelativeLayout relativeEventPurchaseContainer;
    @BindView(R.id.relative_event_purchase_purchase_footer) RelativeLayout relativeEventPurchasePurchaseFooter;
    @BindView(R.id.text_event_purchase_sales_start) TextView textEventPurchaseSalesStart;
    @BindView(R.id.relative_event_purchase_sales_start_footer) RelativeLayout relativeEventPurchaseSalesStartFooter;
    @BindView(R.id.view_event_purchase_empty) EmptyView viewEventPurchaseEmpty;
    @BindView(R.id.button_event_purchase) Button buttonEventPurchase;

    /**
     * Filled through EventPurchaseActivity$$MemberInjector; it must be set by the time onCreate
     * calls takeView, or that call throws.
     */
    @Inject EventPurchasePresenter presenter;

    /**
     * Read in onCreate and written back in onSaveInstanceState; both the title and the presenter
     * hookup need it to be non-null.
     */
    private Event event;
    private EventPurchaseListAdapter eventPurchaseListAdapter;
    /**
     * True means back presses are swallowed; only blockBackButton changes it, and it stores its
     * argument as is.
     */
    private boolean backEnabled;

    /**
     * The event is read back with getParcelableExtra, so it travels as a Parcelable under
     * EVENT_EXTRA.
     */
    public static Intent getActivityIntent(Context context, Event event) {
        Intent intent = new Intent(context, EventPurchaseActivity.class);
        intent.putExtra(EVENT_EXTRA, event);
        return intent;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch takes the event from the intent; after recreation it comes from the
        // bundle written by onSaveInstanceState, so a restored screen keeps the same event.
        if (savedInstanceState == null) {
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
        } else {
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
        }
        // The adapter and its listener exist before takeView, so a presenter that calls addItems
        // straight away finds an adapter; reversing the order would hit a null adapter there.
        initRecycler();
        presenter.takeView(this, event);

        // Needs a non-null event; a launch without the extra leaves event null, and getName() then
        // throws.
        setActionBarTitle(event.getName());
    }

    /**
     * When backEnabled is true, the press is ignored entirely. Otherwise the default back handling
     * runs, the activity finishes, and EventListActivity is started, so leaving this screen with
     * back opens the event list.
     */
    @Override public void onBackPressed() {
        if (!backEnabled) {
            super.onBackPressed();
            finish();
            startActivity(EventListActivity.getActivityIntent(this));
        }
    }

    @Override void afterViews() {
        initButtonView();
    }

    /**
     * Applies the shared ViewUtils button setup to the purchase button; afterViews routes here.
     */
    @Override void initButtonView() {
        ViewUtils.initViewButton(buttonEventPurchase);
    }

    /**
     * Each row's add, remove and over-limit callbacks go straight to the presenter with their
     * arguments unchanged; onMaxExceeds lands in presenter.onItemExceeds.
     */
    private void initRecycler() {
        eventPurchaseListAdapter = new EventPurchaseListAdapter(this);

        recyclerEventPurchase.setLayoutManager(new LinearLayoutManager(this));
        recyclerEventPurchase.setAdapter(eventPurchaseListAdapter);

        eventPurchaseListAdapter.setListener(new EventPurchaseAddItemView.Listener() {
            @Override
            public void onItemAdded(EventPurchaseAddItemView eventPurchaseAddItemView, int quantity, double value, EventPurchaseItem eventPurchase, boolean needPassword) {
                presenter.onItemAdded(eventPurchaseAddItemView, quantity, value, eventPurchase, needPassword);
            }

            @Override
            public void onItemRemoved(EventPurchaseAddItemView eventPurchaseAddItemView, int quantity, double value, EventPurchaseItem eventPurchase) {
                presenter.onItemRemoved(eventPurchaseAddItemView, quantity, value, eventPurchase);
            }

            @Override public void onMaxExceeds(int maxQuantity, double maxTicketsPerUser) {
                presenter.onItemExceeds(maxQuantity, maxTicketsPerUser);
            }
        });
    }

    /**
     * Keeps the event across recreation under the key that onCreate reads back.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EVENT_EXTRA, event);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Login request finished successfully: continue with the purchase
        if (requestCode == BaseNavigationDrawerActivity.SIGN_REQUEST_CODE) {
            // The request code matches showSignView. A finished login resumes the purchase.
            if (resultCode == BaseNavigationDrawerActivity.SIGN_RESULT_CODE) {
                presenter.onPurchaseClicked();
            }
        }
    }

    @Override int getLayoutResource() {
        return R.layout.activity_event_purchase;
    }

    /**
     * EventPurchaseActivity_ViewBinding attaches this to the purchase button through a debouncing
     * listener, and onActivityResult replays the same presenter call after login.
     */
    @OnClick(R.id.button_event_purchase) void onPurchaseClicked() {
        presenter.onPurchaseClicked();
    }

    /*    PUBLIC
    METHODS    */
    @Override public void showLoading() {
        // Show and hide both work on the window's decor view, so they act on the same root.
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override public void addItems(List<EventPurchaseItem> eventPurchaseList) {
        eventPurchaseListAdapter.addAll(eventPurchaseList);
    }

    @Override public void resetAdapter(List<EventPurchaseItem> eventPurchaseList) {
        eventPurchaseListAdapter.notifyDataSetChanged();
    }

    @Override public void setPurchaseButtonEnabled(boolean enabled) {
        buttonEventPurchase.setEnabled(enabled);
    }

    /**
     * Passing true makes onBackPressed ignore presses until this is called again with false.
     */
    @Override public void blockBackButton(boolean blocked) {
        backEnabled = blocked;
    }

    /**
     * The total arrives as a plain double and is shown through the labeled money formatter from
     * CommonsUtils.
     */
    @Override public void setTotalValue(double totalValue) {
        textEventPurchaseTotalValue.setText(CommonsUtils.getLabeledMoneyFormatter().format(totalValue));
    }

    /**
     * Both error paths show a long snackbar anchored on the container view; this one resolves a
     * string resource first.
     */
    @Override public void showError(@StringRes int error) {
        Snackbar.make(relativeEventPurchaseContainer, getString(error), Snackbar.LENGTH_LONG).show();
    }

    @Override public void showStringError(String error) {
        Snackbar.make(relativeEventPurchaseContainer, error, Snackbar.LENGTH_LONG).show();
    }

    @Override public void setEmptyViewVisibility(int visibility) {
        viewEventPurchaseEmpty.setVisibility(visibility);
    }

    /**
     * Uses the event the presenter passes in, not the activity's field, and gives null as the
     * third argument.
     */
    @Override public void showCheckoutView(Event event) {
        startActivity(EventCheckoutActivity.getActivityIntent(this, event, null));
    }

    /**
     * The request code ties the login result back to onActivityResult.
     */
    @Override public void showSignView() {
        startActivityForResult(LoginActivity.getActivityIntent(this), BaseNavigationDrawerActivity.SIGN_REQUEST_CODE);
    }

    /**
     * The presenter toggles the purchase footer and the sales-start footer separately; nothing
     * here keeps them mutually exclusive.
     */
    @Override public void setPurchaseFooterVisibility(int visibility) {
        relativeEventPurchasePurchaseFooter.setVisibility(visibility);
    }

    @Override public void setSalesStartFooterVisibility(int visibility) {
        relativeEventPurchaseSalesStartFooter.setVisibility(visibility);
    }

    /**
     * The format resource takes the date first, then the hour.
     */
    @Override public void setSalesStartText(String startDate, String startHour) {
        textEventPurchaseSalesStart.setText(String.format(getString(R.string.sales_start_date_hour_format), startDate, startHour));
    }

    /**
     * Asks for a ticket code for a row that needs one. OK with a non-empty code stores it on the
     * item and asks the presenter to add the item. OK with an empty code goes to codeIsEmpty.
     * Cancel does nothing, so no quantity change reaches the presenter.
     */
    @Override
    public void showTicketCodeRequest(EventPurchaseAddItemView eventPurchaseAddItemView, EventPurchaseItem eventPurchase, int quantity, double value) {
        final EventPurchaseTicketCodeView view = new EventPurchaseTicketCodeView(this);

        new MaterialDialog.Builder(this)
                .positiveText(getString(R.string.ok))
                .backgroundColor(ContextCompat.getColor(this, R.color.color_seventeen))
                .negativeText(getString(R.string.cancel))
                .customView(view, false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The stored password matters to the row's add handler: it resets quantity
                        // to 0 while a password-gated item has no password, so once this is set,
                        // later taps count up normally.
                        if (view.getTicketCode().length() >0 && view.getTicketCode()!=null) {
                            eventPurchase.setTicket_password(view.getTicketCode());
                            presenter.addItem(eventPurchaseAddItemView, eventPurchase, quantity, value);
                        }else{
                            presenter.codeIsEmpty();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            // Cancel leaves the item without a password and sends nothing to the presenter.
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

            }
        })
                .build()
                .show();
    }

    /**
     * Only the label changes here; the row's own quantity field was already changed by its click
     * handler.
     */
    @Override public void updateTicketQuantity(EventPurchaseAddItemView eventPurchaseAddItemView, int quantity) {
        eventPurchaseAddItemView.updateQuantityLabel(quantity);
    }

    /**
     * The errorView argument is replaced by the container, so base error display always anchors
     * there; the presenter is then told that the request failed.
     */
    @Override public void onServerError(ServerException serverException, View errorView) {
        super.onServerError(serverException, relativeEventPurchaseContainer);
        presenter.onRequestError();
    }

    /**
     * Delivered by the event bus; each fetched item list goes to the presenter unchanged.
     */
    @Subscribe public void onEvent(List<EventPurchaseItem> eventPurchaseList) {
        presenter.onEventsFetched(eventPurchaseList);
    }

    /**
     * A reservation reply: success calls onItemsReserved, and anything else passes the server
     * message to onReserveError.
     */
    @Subscribe public void onEvent(SingleResponse singleResponse) {
        if (singleResponse.isSuccess()) presenter.onItemsReserved();
        else presenter.onReserveError(singleResponse.getMessage());
    }
}
