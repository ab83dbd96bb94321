package com.brisalia.view;

/**
 * Contract for printing: the print button, a Bluetooth dialog naming the device and its address,
 * and print errors.
 */
public interface PrinterView {
    void setPrintButtonEnable(boolean enable);

    void setPrintButtonText(String name);

    void showBluetoothDialog(String deviceName, String bluetoothAddress);

    void printError(String nameDevice, String messagePrint);

    void showSnackBarString(String message);
}
