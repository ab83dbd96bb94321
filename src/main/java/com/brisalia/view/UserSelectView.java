package com.brisalia.view;

import android.support.annotation.StringRes;

import com.data.model.EventCheckout;

/**
 * Contract for choosing the buyer before payment, including verification with email and password.
 */
public interface UserSelectView {
    void showSnackbarString(String error);

    void showPaymentTypeView(EventCheckout eventCheckout);

    void showUserError(@StringRes int error);

    void setUserButtonEnabled(boolean checked);

    void showLoading();

    void hideLoading();

    void showUserVerificationDialog(String email, String password);
}
