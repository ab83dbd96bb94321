/*
 * Runs a printer test for a CompleteOrderResponse. takeView stores the context, view and order.
 * initPrinter creates PrinterUtils once, registers a listener that turns each printer event into a
 * snackbar message, and starts the printer. takeView must come first, because initPrinter reads
 * the stored context and view.
 */
package com.brisalia.presenter;

import android.content.Context;

import com.data.interactor.LoginInteractor;
import com.data.model.server.CompleteOrderResponse;
import com.data.util.CommonsUtils;
import com.google.gson.Gson;
import com.brisalia.util.PrinterUtils;
import com.brisalia.view.DatecsTestView;

import javax.inject.Inject;

public class DatecsTestPresenter {
    public CompleteOrderResponse completeOrderResponse;
    public Context context;
    @Inject
    LoginInteractor interactor;
    public PrinterUtils printerUtils;
    public DatecsTestView view;

    public DatecsTestPresenter() {
        super();
    }

    public void initPrinter() {
        // On the first call, the order stored by takeView is replaced by one that Gson parses from
        // the complete_order_response.json asset, and PrinterUtils is built from it. Later calls
        // reuse the same PrinterUtils.
        if(this.printerUtils == null) {
            this.completeOrderResponse = new Gson().fromJson(CommonsUtils.loadJSONFromAsset(this.context, "complete_order_response.json"), CompleteOrderResponse.class);
            this.printerUtils = new PrinterUtils(this.context, this.completeOrderResponse);
        }

        // The listener is set on every call and before initPrinter starts, so callbacks raised by
        // that start already reach the view.
        this.printerUtils.setListener(new PrinterUtils.Listener() {
            @Override
            public void onBluetoothNotConnected() {
                DatecsTestPresenter.this.view.showSnackBarString("Bluetooth não conectado.");
            }

            @Override
            public void onDeviceDontSupportBluetooth() {
                DatecsTestPresenter.this.view.showSnackBarString("Device nã suporta Bluetooth.");
            }

            @Override
            public void onMutipleDevicesConnected() {
                DatecsTestPresenter.this.view.showSnackBarString("Mais de um device conectado.");
            }

            // Print errors show the printer's own message instead of a fixed text.
            @Override
            public void onPrintError(String message) {
                DatecsTestPresenter.this.view.showSnackBarString(message);
            }

            @Override
            public void onPrintMaxTimesExeeded() {
                DatecsTestPresenter.this.view.showSnackBarString("Tentativas de impressão excedida.");
            }

            @Override
            public void onPrintSuccess() {
                DatecsTestPresenter.this.view.showSnackBarString("Impressão bem sucedida.");
            }

            @Override
            public void onPrinterNotConnected() {
                DatecsTestPresenter.this.view.showSnackBarString("Impressora não conectada.");
            }

            @Override
            public void onWaitPrinting() {
                DatecsTestPresenter.this.view.showSnackBarString("Aguarde, imprimindo...");
            }

            // A missing-paper event shows nothing.
            @Override
            public void onPrintWithoutPaper() {

            }
        });
        this.printerUtils.initPrinter();
    }

    public void takeView(Context context, DatecsTestView view, CompleteOrderResponse bundleData) {
        this.context = context;
        this.view = view;
        this.completeOrderResponse = bundleData;
    }
}
