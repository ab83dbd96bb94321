/*
 * Validates an e-mail and asks the interactor to verify it. On a successful response it shows a
 * confirmation dialog. Once that is confirmed, the same e-mail becomes the checkout user and the
 * payment-type view opens.
 */
package com.brisalia.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.data.interactor.UserSelectInteractor;
import com.data.model.CheckoutUser;
import com.data.model.EventCheckout;
import com.data.model.server.SingleResponse;
import com.data.model.server.UserVerificationParams;
import com.brisalia.R;
import com.brisalia.view.UserSelectView;

import javax.inject.Inject;

public class UserSelectPresenter {

    @Inject
    UserSelectInteractor interactor;

    private UserSelectView view;
    private String email;

    public void takeView(UserSelectView view) {
        this.view = view;
    }

    public void onUserSelectButtonClicked(String email) {
        // Stored before validation. onUserVerificationChecked later reads this field and does not
        // receive the address again.
        this.email = email;
        if (isValidUser(email)) {
            view.showLoading();
            view.setUserButtonEnabled(false);
            interactor.userVerification(new UserVerificationParams(email));
        }
    }

    public void onUserVerificationResponse (SingleResponse response) {
        view.hideLoading();
        // On failure the button is re-enabled and the server message is shown. On success the
        // button stays disabled until the dialog is confirmed or dismissed.
        if (response.isSuccess()) {
            view.showUserVerificationDialog(response.getMessage() ,  email);
        } else {
            view.setUserButtonEnabled(true);
            view.showSnackbarString(response.getMessage());
        }
    }

    public void onUserVerificationChecked(EventCheckout eventCheckout) {
        eventCheckout.setCheckout_user(new CheckoutUser(email , null));
        view.showPaymentTypeView(eventCheckout);
        view.setUserButtonEnabled(true);
    }

    private boolean isValidUser (String email)  {
        // Null or empty input and malformed addresses each show their own error and stop the
        // request.
        if (TextUtils.isEmpty(email)) {
            view.showUserError(R.string.empty_email);
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showUserError(R.string.invalid_email);
            return false;
        }
        return true;
    }

    public void onUserVerificationDismissed() {
        view.setUserButtonEnabled(true);
    }
}
