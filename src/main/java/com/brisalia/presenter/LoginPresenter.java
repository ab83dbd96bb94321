/*
 * Validates the login form and signs the user in by email. takeView clears any stored user, so
 * each visit to the screen starts signed out, and shows the build label. onEnterClicked checks
 * both fields, then disables the button and calls the interactor; onUserLogged saves the user and
 * opens the event list, while onServerError only enables the button again.
 */
package com.brisalia.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.data.interactor.LoginInteractor;
import com.data.model.User;
import com.data.model.server.SigninParams;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.brisalia.view.LoginView;

import javax.inject.Inject;

public class LoginPresenter {
    /**
     * Minimum length, checked after trimming; for example, eight characters of which one is a
     * leading space trim to 7 and fail.
     */
    private static final int PASSWORD_LENGTH = 8;
    /**
     * The number of checks isValidForm needs to pass: one for the email and one for the password.
     */
    public static final int FIELDS_TO_VALIDATE = 2;

    @Inject
    LoginInteractor interactor;

    private LoginView view;

    public void takeView(LoginView loginView) {
        this.view = loginView;
        this.initDebug();
        this.setBuildVersion();
        this.resetUser();
    }

    private void resetUser() {
        CustomApplication.application().removeUser();
    }

    public void initDebug() {
    }

    private void setBuildVersion () {
        view.setBuildVersionNumber("V:15");
    }

    public void onEnterClicked(String user, String password) {
        if (this.isValidForm(user, password)) {
            this.view.hideKeyboard();
            this.view.showLoading();
            this.view.setLoginButtonEnabled(false);
            // The button stays disabled until onUserLogged, or onServerError after a refusal,
            // enables it again.
            this.interactor.doEmailSignin(new SigninParams(user, password));
        }
    }

    public void onUserLogged(User user) {
        this.view.hideLoading();
        CustomApplication.application().saveUser(user);
        this.view.showEventListView();
        this.view.setLoginButtonEnabled(true);
    }

    public void onServerError() {
        this.view.setLoginButtonEnabled(true);
    }

    private boolean isValidForm(String user, String password) {
        // Both checks always run instead of stopping at the first failure, so email and password
        // errors can show together; an empty email with a valid password counts 1 of 2 and fails.
        int validatedFields = 0;
        validatedFields += this.isValidUser(user) ? 1 : 0;
        validatedFields += this.isValidPassword(password) ? 1 : 0;
        if (LoginPresenter.FIELDS_TO_VALIDATE == validatedFields) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isValidUser(String user) {
        if (TextUtils.isEmpty(user)) {
            this.view.showUserError(R.string.empty_email);
            return false;
        }
        // The format check runs only after the empty check passes, so each field shows at most one
        // error.
        if (!Patterns.EMAIL_ADDRESS.matcher(user).matches()) {
            this.view.showUserError(R.string.invalid_email);
            return false;
        }
        return true;
    }

    private boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            this.view.showPasswordError(R.string.empty_password);
            return false;
        }
        if (password.trim().length() < LoginPresenter.PASSWORD_LENGTH) {
            this.view.showPasswordError(R.string.invalid_password);
            return false;
        }
        return true;
    }

}
