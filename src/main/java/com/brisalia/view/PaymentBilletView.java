package com.brisalia.view;

import com.data.model.OrderResult;

/**
 * Contract for billet payment: the installment text and dialog, loading state, the pay button,
 * errors, and the resulting order.
 */
public interface PaymentBilletView {
    void hideInstallmentDialog();

    void setInstallmentText(String installment);

    void showLoading();

    void hideLoading();

    void setBilletPaymentButtonEnabled(boolean enabled);

    void showErrorString(String error);

    void showBilletPaymentSuccessView(OrderResult orderResult);
}
