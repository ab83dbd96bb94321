package com.brisalia.view;

import android.support.annotation.StringRes;

/**
 * Contract for the login screen: field errors as string resources, an alert message, loading
 * state, the keyboard, prefilled email and password, the build version, and opening the event
 * list.
 */
public interface LoginView {
    void closeView();

    void setLoginButtonEnabled(boolean enabled);

    void showUserError(@StringRes int error);

    void showPasswordError(@StringRes int error);

    void showAlertErrorMessage(String description);

    void showLoading();

    void hideLoading();

    void hideKeyboard();

    void showEventListView();

    void setEmailText(String email);

    void setPasswordText(String password);

    void setBuildVersionNumber(String versionNumber);
}
