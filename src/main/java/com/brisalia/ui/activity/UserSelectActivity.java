/*
 * Screen where the buyer enters an email before checkout continues. The values it needs (coupon
 * code, event, checkout and seats hold token) arrive as intent extras. They are saved to and
 * restored from the instance-state Bundle under the same keys. User actions are forwarded to an
 * injected UserSelectPresenter, which calls back through the UserSelectView methods to show
 * loading, errors, a verification dialog or the next screen. Responses posted on EventBus as
 * SingleResponse are passed to the presenter as well.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.server.SingleResponse;
import com.brisalia.R;
import com.brisalia.presenter.UserSelectPresenter;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.UserSelectView;
import com.rengwuxian.materialedittext.MaterialEditText;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class UserSelectActivity extends BaseActivity implements UserSelectView {
    /**
     * Unlike the other three keys, this one is private, so only this class can read or write the
     * checkout extra.
     */
    private static final String EVENT_CHECKOUT_EXTRA = "EVENT_CHECKOUT_EXTRA";
    public static final  String COUPON_EXTRA         = "COUPON_EXTRA";
    public static final  String EVENT_EXTRA          = "EVENT_EXTRA";
    public static final  String SEATS_TOKEN_EXTRA    = "SEATS_TOKEN_EXTRA";

    @Inject
    UserSelectPresenter presenter;

    @BindView(R.id.relative_user_select_container)
    RelativeLayout relativeUserSelectContainer;

    @BindView(R.id.image_user_select_success)
    ImageView imageUserSelectSuccess;

    @BindView(R.id.text_user_select_congratulations)
    TextView textUserSelectCongratulations;

    @BindView(R.id.relative_user_select_header_container)
    RelativeLayout relativeUserSelectHeaderContainer;

    @BindView(R.id.relative_user_select_text_container)
    RelativeLayout relativeUserSelectTextContainer;

    @BindView(R.id.edit_user_select_email)
    MaterialEditText editUserSelectEmail;

    @BindView(R.id.button_user_select_continue)
    Button buttonUserSelectContinue;

    /**
     * These four fields are the screen's state; onSaveInstanceState persists all of them so they
     * survive recreation.
     */
    private String     couponCode;
    private Event      event;
    private EventCheckout eventCheckout;
    private String     seats_hold_token;

    /**
     * Packs the four values under the same keys onCreate reads on first launch; event and
     * eventCheckout go in as Parcelables.
     */
    public static Intent getActivityIntent(Context context,
                                           String couponCode,
                                           Event event,
                                           EventCheckout eventCheckout,
                                           String seats_hold_token) {
        Intent intent = new Intent(context, UserSelectActivity.class);
        intent.putExtra(COUPON_EXTRA, couponCode);
        intent.putExtra(EVENT_EXTRA, event);
        intent.putExtra(EVENT_CHECKOUT_EXTRA, eventCheckout);
        intent.putExtra(SEATS_TOKEN_EXTRA, seats_hold_token);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reusing the extra keys lets onCreate read the Bundle with the same names it uses for the
        // intent.
        outState.putString(COUPON_EXTRA, couponCode);
        outState.putParcelable(EVENT_EXTRA, event);
        outState.putParcelable(EVENT_CHECKOUT_EXTRA, eventCheckout);
        outState.putString(SEATS_TOKEN_EXTRA, seats_hold_token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null Bundle means a first launch, so state comes from the intent; otherwise the Bundle
        // written by onSaveInstanceState is used.
        if (savedInstanceState == null) {
            couponCode = getIntent().getStringExtra(COUPON_EXTRA);
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
            eventCheckout = getIntent().getParcelableExtra(EVENT_CHECKOUT_EXTRA);
            seats_hold_token = getIntent().getStringExtra(SEATS_TOKEN_EXTRA);
        } else {
            couponCode = savedInstanceState.getString(COUPON_EXTRA);
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
            eventCheckout = savedInstanceState.getParcelable(EVENT_CHECKOUT_EXTRA);
            seats_hold_token = savedInstanceState.getString(SEATS_TOKEN_EXTRA);
        }
        // Called only after the fields are filled, so the presenter sees a view with its state in
        // place; presenter must already be injected here or this line throws.
        presenter.takeView(this);
    }

    @Override
    void afterViews() {
        initButtonView();
    }


    @Override
    void initButtonView() {
        ViewUtils.initViewButton(buttonUserSelectContinue);
    }

    @OnClick(R.id.button_user_select_continue)
    protected void continueButtonClicked() {
        // The raw text of the email field is sent as is; this method does no trimming or checking.
        presenter.onUserSelectButtonClicked(editUserSelectEmail.getText().toString());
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
    public void showUserError(@StringRes int resId) {
        // Shows the message inline on the email field using the string resource id the presenter
        // picked.
        editUserSelectEmail.setError(getString(resId));
    }

    @Override
    public void showUserVerificationDialog(String message, String email) {
        // The message is parsed as HTML and flattened to plain text for the dialog; the button
        // labels are fixed strings here.
        DialogUtils.showQuestionWithNegativeCallBack(this, Html.fromHtml(message).toString(), "cancelar", "continuar",
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Passes the activity's current eventCheckout, which showPaymentTypeView
                        // may have replaced earlier.
                        presenter.onUserVerificationChecked(eventCheckout);
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.onUserVerificationDismissed();
                    }
                });
    }

    @Override
    public void setUserButtonEnabled(boolean enabled) {
        buttonUserSelectContinue.setEnabled(enabled);
    }

    @Override
    public void showSnackbarString(String message) {
        // Anchored to the root container, so the Snackbar finds its parent from this layout.
        Snackbar.make(relativeUserSelectContainer, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showPaymentTypeView(EventCheckout eventCheckout) {
        // Storing the new checkout first means a later save or a dialog callback uses this value
        // rather than the one from the intent.
        this.eventCheckout = eventCheckout;
        startActivity(EventPaymentTypeActivity.getActivityIntent(this, couponCode, event, eventCheckout, seats_hold_token));
    }

    @Subscribe
    public void onEvent(SingleResponse response) {
        presenter.onUserVerificationResponse(response);
    }

    @Override
    int getLayoutResource() {
        // Layout resource this screen reports to its base class.
        return R.layout.activity_user_select;
    }
}
