package com.brisalia.view;

import android.support.annotation.StringRes;

import com.data.model.EventCheckout;

/**
 * Contract for selecting a user: it reports errors, shows a verification dialog with a message and
 * email, and moves the checkout on to payment type.
 */
public interface UserSelectView {
    void showSnackbarString(String message);

    void showPaymentTypeView(EventCheckout eventCheckout);

    void showUserError(@StringRes int error);

    void setUserButtonEnabled(boolean enabled);

    void showLoading();

    void hideLoading();

    void showUserVerificationDialog(String message, String email);
}
