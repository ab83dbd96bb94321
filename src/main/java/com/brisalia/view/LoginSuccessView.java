package com.brisalia.view;

/**
 * Contract for the screen after login: it closes, shows loading, reports errors, and handles phone
 * verification.
 */
public interface LoginSuccessView {
    void closeView();

    void showLoading();

    void hideLoading();

    void showErrorString(String error);

    void showPhoneVerify();

    void showPhoneVerificationError();

    void showPhoneVerifyResult(String phoneNumber);
}
