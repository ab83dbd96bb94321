/*
 * Screen shown after a completed purchase, built from an Event and a CompleteOrderResponse passed
 * in the intent. onCreate restores both and hands them, along with this view, to
 * PaymentSuccessPresenter. The presenter then drives the screen through the PaymentSuccessView
 * methods: print button text, state and icon, the loading indicator, Bluetooth prompts, and
 * navigation to the event list, purchase or seats screens. The print button calls
 * presenter.initPrinter, and the print result comes back through showPrintSucess or printError.
 * The back key does nothing here.
 */
package com.brisalia.ui.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.model.Event;
import com.data.model.server.CompleteOrderResponse;
import com.brisalia.R;
import com.brisalia.presenter.PaymentSuccessPresenter;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.PaymentSuccessView;

import javax.inject.Inject;

public class PaymentSuccessActivity extends BaseActivity implements PaymentSuccessView{

    /**
     * EVENT_EXTRA is both an intent extra and the saved-state key for the event; ORDER_COMPLETE is
     * used only as an intent extra.
     */
    private static final String EVENT_EXTRA = "EVENT_EXTRA";
    private static final String ORDER_COMPLETE = "ORDER_COMPLETE_EXTRA";

    @Inject PaymentSuccessPresenter presenter;

    @BindView(R.id.button_payment_success_tickets) Button buttonPaymentSuccessTickets;
    @BindView(R.id.relative_payment_success_container) RelativeLayout relativePaymentSuccessContainer;

    private Event event;
    private CompleteOrderResponse orderComplete;

    BluetoothSocket mmSocket;

    public static Intent getActivityIntent
            (Context context, Event event, CompleteOrderResponse orderComplete) {
        Intent intent = new Intent(context, PaymentSuccessActivity.class);
        // If this activity is already in the task, the activities above it are closed instead of a
        // second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EVENT_EXTRA, event);
        intent.putExtra(ORDER_COMPLETE, orderComplete);
        return intent;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeBackButton();
        // Only the event is written by onSaveInstanceState. orderComplete is read from the launch
        // intent in both branches, and the activity still holds that intent after recreation.
        if (savedInstanceState == null) {
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
            orderComplete = getIntent().getParcelableExtra(ORDER_COMPLETE);
        } else {
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
            orderComplete = getIntent().getParcelableExtra(ORDER_COMPLETE);
        }
        // This is called only after both fields are set, so the presenter receives the restored
        // event and order.
        presenter.takeView(this, this, orderComplete, event);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EVENT_EXTRA, event);
    }

    @Override void afterViews() {
        initButtonView();
    }

    @Override void initButtonView() {
        ViewUtils.initViewButton(buttonPaymentSuccessTickets);
    }

    @Override int getLayoutResource() {
        return R.layout.activity_payment_success;
    }

    @OnClick(R.id.button_payment_success_tickets)
    protected void printTickets() {
        // The print button only starts printer setup through the presenter; the outcome returns
        // through showPrintSucess, printError or the Bluetooth methods.
        presenter.initPrinter();
    }

    @Override public void showSnackBarString(final String message) {
        Snackbar.make(relativePaymentSuccessContainer, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void showBluetoothConncectionActivity() {
        Intent intentOpenBluetoothSettings = new Intent();
        intentOpenBluetoothSettings.setAction(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intentOpenBluetoothSettings);
    }

    @Override public void showBluetoothDialog(String title, String content, String ok) {
        // Only the confirm button gets a callback, which leads to presenter.initBluetootSettings;
        // no callback is passed for the cancel label.
        DialogUtils.showQuestionWithTitle(this, title, content,
                "Cancelar", ok, new MaterialDialog.SingleButtonCallback() {
            @Override public void onClick(@NonNull MaterialDialog dialog,
                                          @NonNull DialogAction which) {
                presenter.initBluetootSettings();
            }
        });
    }

    @Override public void showLoading() {
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override public void hideLoading() {
        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    @Override public void showPrintSucess() {
        // The presenter is told about the success before the user is asked to confirm the
        // printout.
        presenter.onPrintTicketsSuccess();
        DialogUtils.showQuestionWithTitleAndNegativeCallback(this, "Impressão bem sucedida?",
                "A impressão foi corretamente processada?", "Não", "Sim", new MaterialDialog
                        .SingleButtonCallback
                (){
            @Override public void onClick(@NonNull MaterialDialog dialog,
                                          @NonNull DialogAction which) {
                presenter.printConfirmed();
            }
        }, new MaterialDialog
                .SingleButtonCallback
                (){
            @Override public void onClick(@NonNull MaterialDialog dialog,
                                          @NonNull DialogAction which) {
                presenter.onTicketPrintError();
            }
        });
    }

    @Override public void setPrintButtonText(String text) {
        buttonPaymentSuccessTickets.setText(text);
    }

    @Override public void setPrintButtonEnable(boolean enable) {
        buttonPaymentSuccessTickets.setEnabled(enable);
    }

    @Override public void setPrintButtonDrawable(int drawableResId) {
        // Puts the icon on the start side; 0 for the other three sides means no drawable there.
        buttonPaymentSuccessTickets.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
    }

    @OnClick(R.id.button_payment_success_finish)
    protected void paymentFinish() {
        presenter.finishPayment();
    }


    @Override public void showEventList() {
        startActivity(EventListActivity.getActivityIntent(this));
    }

    @Override public void showPurchaseView() {
        startActivity(EventPurchaseActivity.getActivityIntent(this, event));
    }

    @Override public void showSeatsView() {
        startActivity(SeatsMapActivity.getActivityIntent(this, event));
    }

    @Override public void onBackPressed() {
        // Do nothing!
    }

    @Override public void showAlertDialog() {
        DialogUtils.showErrorMessage(this, "O ingresso só pode ser reimpresso 1 vez.");
    }

    @Override public void printError() {
        // Uses the same presenter path as a rejected print confirmation in showPrintSucess.
        presenter.onTicketPrintError();
    }

}
