package com.brisalia.view;

/**
 * Contract for the screen after payment: it returns to the purchase, event list or seat screens,
 * and drives printing through the button state, a Bluetooth dialog or connection screen, and print
 * results.
 */
public interface PaymentSuccessView {
    void showPurchaseView();

    void showAlertDialog();

    void showEventList();

    void showSeatsView();

    void showLoading();

    void hideLoading();

    void setPrintButtonEnable(boolean enable);

    void setPrintButtonText(String buttonName);

    void setPrintButtonDrawable(int imagePrinter);

    void showBluetoothDialog(String title, String content, String ok);

    void showBluetoothConncectionActivity();

    void showPrintSucess();

    void printError();

    void showSnackBarString(String message);
}
