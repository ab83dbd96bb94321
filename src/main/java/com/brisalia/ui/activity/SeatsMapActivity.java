/*
 * Screen that shows a web-based seat map for one event and passes seat picks to SeatsMapPresenter.
 * The event comes from the launch intent or saved state and is handed to the presenter. Seat data
 * and reservation replies arrive as event-bus events and are forwarded to the presenter.
 * renderHtmlMap, called through SeatsMapView, loads the map URL and exposes a JavaScript bridge
 * whose select, deselect and render callbacks go back to the presenter. The purchase button, the
 * ticket-code dialog, loading state and checkout navigation are also reached through presenter
 * calls.
 */
package com.brisalia.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.exception.ServerException;
import com.data.model.Event;
import com.data.model.server.EventSeatsResponse;
import com.data.model.server.EventSeatsResult;
import com.data.model.server.SingleResponse;
import com.brisalia.R;
import com.brisalia.presenter.SeatsMapPresenter;
import com.brisalia.ui.custom.EventPurchaseTicketCodeView;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.SeatsAppInterface;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.SeatsMapView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SeatsMapActivity extends BaseActivity implements SeatsMapView {
    /**
     * The same key serves the intent extra and the saved bundle.
     */
    private static final String EVENT_EXTRA = "EVENT_EXTRA";
    @BindView(R.id.button_seats_map_purchase)
    Button buttonSeatsMapPurchase;

    @Inject
    SeatsMapPresenter presenter;

    public static Intent getActivityIntent(Context context, Event event) {
        Intent newIntent = new Intent(context, SeatsMapActivity.class);
        newIntent.putExtra(EVENT_EXTRA, event);
        return newIntent;
    }

    @BindView(R.id.webview_seats_map)
    WebView webviewSeatsMap;

    @BindView(R.id.relative_seats_map_container)
    RelativeLayout relativeSeatsMapContainer;

    private Event event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh launch reads the event from the intent, and a recreation reads the saved copy.
        if (savedInstanceState == null) {
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
        } else {
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
        }

        // Views are bound before takeView, so any presenter callback that touches them finds the
        // fields set.
        ButterKnife.bind(this);
        presenter.takeView(this, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EVENT_EXTRA, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The purchase button is enabled again every time the screen comes back to the foreground.
        setConfirmButtonEnabled(true);
    }

    @Override
    void initButtonView() {

    }

    @Override
    int getLayoutResource() {
        return R.layout.activity_seats_map;
    }

    @Override
    void afterViews() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void renderHtmlMap(EventSeatsResult eventSeatsResult) {
        WebSettings webSettings = webviewSeatsMap.getSettings();
        // JavaScript must be enabled for the map page to run and to call the bridge.
        webSettings.setJavaScriptEnabled(true);
        webviewSeatsMap.loadUrl(eventSeatsResult.getUrl());
        // The page script reaches the listener below through the name AndroidPOS.
        webviewSeatsMap.addJavascriptInterface(new SeatsAppInterface(this, new SeatsAppInterface.SeatsListener() {
            @Override
            public void objectSelected(String name, Integer category, boolean isNormalSelection) {
                Log.v("teste", "teste");
                // A selection adds an item with its category and selection kind, while a
                // deselection removes it by name alone.
                presenter.addCheckoutItem(name, category, isNormalSelection);
            }

            @Override
            public void objectDeselected(String name, Integer category) {
                Log.v("teste", "teste");
                presenter.removecheckoutItem(name);
            }

            @Override
            public void onChartRendered() {
                presenter.onChartRendered();
            }
        }), "AndroidPOS");
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen and the event list is then started, so back leads to the
        // list.
        super.onBackPressed();
        startActivity(EventListActivity.getActivityIntent(this));
    }

    @OnClick(R.id.button_seats_map_purchase)
    protected void purchaseClicked() {
        presenter.onPurchaseClicked();
    }

    @Override
    public void showCheckoutView(Event event, String seatsToken) {
        startActivity(EventCheckoutActivity.getActivityIntent(this, event, seatsToken));
    }

    @Override
    public void initPasswordDialog(final String seatName, final Integer ticket_type_seat_id) {

        // The view is created before the dialog so the callback can read the code typed into it.
        final EventPurchaseTicketCodeView view = new EventPurchaseTicketCodeView(this);
        DialogUtils.showTicketCodeDialog(this, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // When the dialog's callback fires, the seat id, the entered code and the seat
                // name go to the presenter.
                presenter.addTicketSeatToRequest(ticket_type_seat_id, view.getTicketCode(), seatName);
            }
        }, view);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        buttonSeatsMapPurchase.setEnabled(isEnabled);
    }

    @Override
    public void showStringSnackBar(String msg) {
        Snackbar.make(relativeSeatsMapContainer, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // The progress indicator is shown over the whole window through the decor view.
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its resources when the activity goes away.
        webviewSeatsMap.destroy();
    }

    @Subscribe
    public void onEvent(EventSeatsResponse response) {
        // Fetched seat data goes straight to the presenter, which decides what to render.
        presenter.onSeatsFetched(response);
    }

    @Subscribe
    public void onEvent(SingleResponse response) {
        // A successful reply goes to onItemsReserved; otherwise its message goes to
        // onReserveError.
        if (response.isSuccess()) {
            presenter.onItemsReserved();
        } else {
            presenter.onReserveError(response.getMessage());
        }
    }

    @Override
    public void onServerError(ServerException e, View view) {
        // The view argument is ignored, so the error always shows on this screen's container
        // before the presenter is told.
        super.onServerError(e, relativeSeatsMapContainer);
        presenter.onServerError();
    }
}
