/*
 * Sign-in screen that hands user input to a LoginPresenter and carries out the presenter's
 * requests through the LoginView methods. onCreate binds the views, afterViews registers this view
 * with the presenter, and the enter button sends the user and password text to
 * presenter.onEnterClicked. Results also arrive as EventBus events: a SignResponse can trigger a
 * migration or Facebook-merge message, and a User is passed to presenter.onUserLogged. When the
 * screen was started for a result, it ends by setting SIGN_RESULT_CODE and finishing instead of
 * opening the event list.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.data.exception.ServerException;
import com.data.model.User;
import com.data.model.server.SignResponse;
import com.brisalia.R;
import com.brisalia.presenter.LoginPresenter;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.LoginView;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements LoginView {

    public static final int TRANSLATE_FIELDS_ANIM_DELAY_DURATION = 2000;
    public static final int TRANSLATE_FIELDS_ANIM_DURATION = 100;
    public static final int ALPHA_CONTAINER_ANIM_DURATION = 200;
    /**
     * Filled by LoginActivity$$MemberInjector; afterViews dereferences it, so injection has to
     * happen before that.
     */
    @Inject LoginPresenter presenter;

    @BindView(R.id.text_login_version_code) TextView textLoginVersionCode;
    @BindView(R.id.image_login_logo) ImageView imageLoginLogo;
    @BindView(R.id.edit_login_user) MaterialAutoCompleteTextView editLoginUser;
    @BindView(R.id.edit_login_password) MaterialAutoCompleteTextView editLoginPassword;
    @BindView(R.id.button_login_enter) Button buttonLoginEnter;
    @BindView(R.id.view_login_enter_divider) View viewLoginEnterDivider;
    @BindView(R.id.relative_login_form_container) RelativeLayout relativeLoginFormContainer;
    @BindView(R.id.view_circular_progress_bar) CircularProgressBar viewCircularProgressBar;
    @BindView(R.id.relative_login_root) RelativeLayout relativeLoginRoot;
    @BindView(R.id.scroll_login_container) ScrollView scrollLoginContainer;
    @BindView(R.id.button_login_facebok) Button buttonLoginFacebok;


    @Override int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override void afterViews() {
        // The view is registered before the button is set up, so presenter callbacks can reach
        // this screen's bound fields.
        presenter.takeView(this);
        initButtonView();

    }

    @Override void initButtonView() {
        ViewUtils.initViewButton(buttonLoginEnter);
    }

    public static Intent getActivityIntent(Context context){
        return new Intent(context, LoginActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeBackButton();
        // Fills every @BindView field and wires the two @OnClick handlers for this activity.
        ButterKnife.bind(this);
    }

    /**
     * Only a finished sign-in request is passed on: this screen reports the same result to its
     * own caller and closes. Any other result leaves the screen open.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == BaseNavigationDrawerActivity.SIGN_REQUEST_CODE &&
                resultCode == BaseNavigationDrawerActivity.SIGN_RESULT_CODE){

            setResult(BaseNavigationDrawerActivity.SIGN_RESULT_CODE);
            this.finish();
        }
    }

    @Override public void showUserError(@StringRes int res) {
        editLoginUser.setError(getString(res));
    }

    @Override public void showPasswordError(@StringRes int res) {
        editLoginPassword.setError(getString(res));
    }

    @Override public void showLoading() {
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
    }

    @Override public void hideLoading() {

        ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
    }

    /**
     * Uses the same result code that onActivityResult passes on.
     */
    @Override public void closeView() {
        setResult(BaseNavigationDrawerActivity.SIGN_RESULT_CODE);
        this.finish();
    }

    @Override public void showAlertErrorMessage(String message) {
        // Hides the loading indicator first, so the dialog is not shown on top of it.
        hideLoading();
        new MaterialDialog.Builder(this).title(R.string.attention)
                .content(message)
                .positiveText(getString(R.string.ok))
                .build()
                .show();
    }

    @OnClick(R.id.button_login_enter)
    void onEnterButtonClicked(){
        // Sends the text of both fields unchanged, including empty strings; this method does no
        // checking of its own.
        presenter.onEnterClicked(editLoginUser.getText().toString(),
                editLoginPassword.getText().toString());
    }

    @OnClick(R.id.button_login_facebok)
    void onEnterFacebookButtonClicked(){
    }

    @Override
    public void onServerError(ServerException serverException, View view) {
        // Passes scrollLoginContainer to the base handling instead of the given view, then
        // notifies the presenter.
        super.onServerError(serverException, scrollLoginContainer);
        presenter.onServerError();
    }

    @Override public void hideKeyboard() {
        // The keyboard is closed through the focused view's window token; with no focused view,
        // the call is skipped.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Opened for a result (from the drawer or a purchase), the screen returns to its caller.
     */
    @Override public void showEventListView() {
        // getCallingActivity is non-null only for startActivityForResult launches. A plain start
        // opens the event list and leaves this screen on the back stack.
        if (getCallingActivity() != null) {
            closeView();
            return;
        }
        this.startActivity(EventListActivity.getActivityIntent(this));
    }

    @Override public void setEmailText(String text) {
       this.editLoginUser.setText(text);
    }

    @Override public void setPasswordText(String text) {
        this.editLoginPassword.setText(text);
    }

    @Override public void setBuildVersionNumber(String text) {
        this.textLoginVersionCode.setText(text);
    }

    @Override public void setLoginButtonEnabled(boolean enable) {
        this.buttonLoginEnter.setEnabled(enable);
    }

    @Subscribe
    public void onEvent(SignResponse signResponse){
        // Migration is checked first, so if both flags are set, only the migration message is
        // shown; with neither set, nothing is shown.
        if (signResponse.isMigration()){
            this.showAlertErrorMessage(getString(R.string.user_migration));
        } else if (signResponse.isMergeFacebook()){
            this.showAlertErrorMessage(getString(R.string.user_merge_facebook));
        }
    }

    @Subscribe
    public void onEvent(User user){
        // A User posted on the bus is passed to the presenter as a completed sign-in.
        presenter.onUserLogged(user);
    }
}
