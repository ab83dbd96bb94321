package com.brisalia.view;

import android.support.annotation.StringRes;

import com.brisalia.ui.custom.creditcard.model.IssuerCode;

/**
 * Contract for the card payment screen: the price, installment and card text, the card brand,
 * loading state, the pay button, moving between the cards list and the form, and success or error
 * reporting.
 */
public interface PaymentView {
    void setPaymentButtonEnabled(boolean enabled);

    void clearFields();

    void showCardsView();

    void showFormView();

    void showError(@StringRes int error);

    void setValue(String formatedPrice);

    void setInstallmentText(String installment);

    void setCreditCardText(String creditCardText);

    void showLoading();

    void hideLoading();

    void hideInstallmentDialog();

    void showErrorString(String error);

    void showPaymentSuccessView();

    void sendOrderToMivevel(String saleOrder);

    void setCardBrand(IssuerCode issuerCode);

    /**
     * Each field error setter takes a string resource id, so a message can be shown next to its
     * own input field.
     */
    void setNameError(@StringRes int error);

    void setCpfError(@StringRes int error);

    void setCardNumberError(@StringRes int error);

    void setCardValidityError(@StringRes int error);

    void setCardBrandError(@StringRes int error);

    void setCvvError(@StringRes int error);
}
