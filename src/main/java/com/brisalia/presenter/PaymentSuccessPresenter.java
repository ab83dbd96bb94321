/*
 * Drives ticket printing on the payment-success screen. takeView stores the context, view,
 * completed order and event. initPrinter then creates a PrinterUtils for that order on first use,
 * maps each of its listener callbacks to view updates, and starts the printer. Callbacks that need
 * the user to act, such as a missing printer or Bluetooth being off, go through
 * onTicketPrintError. That method re-enables the print button and clears the printed flag.
 * printConfirmed marks success and closes the printer connection, and finishPayment chooses the
 * next screen based on the event.
 */
package com.brisalia.presenter;

import android.content.Context;

import com.data.interactor.PaymentSuccessInteractor;
import com.data.model.Event;
import com.data.model.server.CompleteOrderResponse;
import com.brisalia.R;
import com.brisalia.util.PrinterUtils;
import com.brisalia.view.PaymentSuccessView;

import javax.inject.Inject;

public class PaymentSuccessPresenter {

    /**
     * Package-private so the generated member injector can assign it. It stays null until that
     * injector runs.
     */
    @Inject
    PaymentSuccessInteractor interactor;

    private boolean isTicketPrinted;
    private PaymentSuccessView view;
    private Event event;
    private CompleteOrderResponse orderComplete;
    public PrinterUtils printerUtils;
    public Context context;


    public void takeView(Context context, PaymentSuccessView view, CompleteOrderResponse orderComplete, Event event) {
        this.view = view;
        this.orderComplete = orderComplete;
        this.event = event;
        this.context = context;
        initPrinterTimer();
    }

    public void initPrinter() {
        // Later calls reuse the existing PrinterUtils, but the listener below is replaced on every
        // call.
        if (printerUtils == null) {
            printerUtils = new PrinterUtils(context , orderComplete);
        }
        // A print error, a missing printer and disabled Bluetooth reset the print button. Too many
        // tries, no Bluetooth support, several connected devices and no paper only inform the user
        // and leave the button as it was.
        printerUtils.setListener(new PrinterUtils.Listener() {
            @Override
            public void onPrintError(String error) {
                view.showSnackBarString(error);
                onTicketPrintError();
            }

            @Override
            public void onPrintSuccess() {
                view.showPrintSucess();
            }

            @Override
            public void onPrintMaxTimesExeeded() {
                view.showSnackBarString("Tentativas de impressão excedida.");
            }

            @Override
            public void onDeviceDontSupportBluetooth() {
                view.showSnackBarString("Device não suporta Bluetooth.");
            }

            @Override
            public void onPrinterNotConnected() {
                view.showBluetoothDialog("Impressora bluetooth não conectada!", "Você deve conectar uma impressora bluetooth para imprimir os ingressos." , "Conectar");
                onTicketPrintError();
            }

            @Override
            public void onBluetoothNotConnected() {
                view.showBluetoothDialog("Bluetooth não habilitado!", "Você deve habilitar o bluetooth e conectar a impressora para imprimir os ingressos." , "Conectar");
                onTicketPrintError();
            }

            @Override
            public void onMutipleDevicesConnected() {
                view.showBluetoothDialog("Mais de um dispositivo conectado.", "Mantenha somente a impressora bluetooth pareada durante as vendas." , "Verificar");
            }

            @Override
            public void onWaitPrinting() {
                // Disables the button and shows a printing label until onTicketPrintError or
                // printConfirmed changes it.
                onPrinting();
            }

            @Override
            public void onPrintWithoutPaper() {
                view.showBluetoothDialog("Impressora sem papel.", "Recarregue e tente novamente." , "OK");
            }
        });

        printerUtils.initPrinter();
    }

    public void initBluetootSettings() {
        view.showBluetoothConncectionActivity();
    }

    public void initPrinterTimer() {
    }

    public void onTicketPrintError() {
        view.setPrintButtonText("Imprimir Ingressos");
        view.setPrintButtonEnable(true);
        view.setPrintButtonDrawable(R.drawable.icone_ingresso_f_sico_payment_success);
        printSuccess(false);
    }

    private void printSuccess(boolean success) {
        if (success) {
            isTicketPrinted = true;
        } else {
           isTicketPrinted = false;
        }
    }

    public void onPrinting() {
        view.setPrintButtonText("Imprimindo...");
        view.setPrintButtonEnable(false);
    }

    public void printConfirmed () {
        view.showSnackBarString("Impressão bem sucedida!");
        view.setPrintButtonEnable(false);
        view.setPrintButtonText("Impressão ok!");
        printSuccess(true);
        // printerUtils is only created in initPrinter, so this must run after it.
        printerUtils.closePrinterConnection();

    }

    public void finishPayment() {
        // A null event leads to the event list. Otherwise the event's seats flag chooses between
        // the seat view and the plain purchase view.
        if (event != null) {
            if (event.isSeats_enable()) {
                view.showSeatsView();
            } else {
               view.showPurchaseView();
            }
        } else {
          view.showEventList();
        }
    }

    public void onPrintTicketsSuccess() {
        // The counter is static on PrinterUtils, so every presenter shares it. orderComplete must
        // already be set by takeView when this runs.
        PrinterUtils.printTryedTimes++;
        interactor.registerPrint(orderComplete.getResult().getId());
    }

}
