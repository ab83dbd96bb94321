package com.brisalia.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.os.ParcelUuid;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brisalia.ApiTest;
import com.brisalia.util.PrinterUtils;
import com.data.interactor.EventPaymentTypeInteractor;
import com.data.interactor.EventPurchaseInteractor;
import com.data.model.Event;
import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.EventPurchaseItemParams;
import com.data.model.server.EventPurchaseRequest;
import com.data.model.server.PaymentCompleteParams;
import com.data.model.server.SingleResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import cielo.sdk.printer.PrinterManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrintingTest extends ApiTest {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private Event event;
    private CompleteOrderResponse order;

    @Before
    public void completeAnOrder() {
        PrinterUtils.printTryedTimes = 0;
        PrinterUtils.sSocket = null;
        PrinterManager.paper.clear();
        loginAs("vendedor@brisalia.example", "bilheteria1");
        event = event("Festival de Verão");
        new EventPurchaseInteractor().doTicketsReserve(event.getId(), new EventPurchaseRequest(
                Collections.singletonList(new EventPurchaseItemParams(2, 1, null))));
        waitFor(() -> last(SingleResponse.class) != null);
        new EventPaymentTypeInteractor().completeOrder(new PaymentCompleteParams("cliente@exemplo.com", null, 4, null, null, null), event.getId());
        waitFor(() -> last(CompleteOrderResponse.class) != null);
        order = last(CompleteOrderResponse.class);
    }

    @After
    public void anyDevice() {
        ShadowBuild.setModel("robolectric");
        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
    }

    private PaymentSuccessActivity open(Event shown) {
        return Robolectric.buildActivity(PaymentSuccessActivity.class,
                PaymentSuccessActivity.getActivityIntent(RuntimeEnvironment.getApplication(), shown, order)).setup().get();
    }

    private static ShadowBluetoothAdapter adapter() {
        return shadowOf(BluetoothAdapter.getDefaultAdapter());
    }

    private static BluetoothDevice device(String address, String name, boolean serialPort) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        if (serialPort) {
            shadowOf(device).setUuids(new ParcelUuid[]{new ParcelUuid(SERIAL_PORT)});
        }
        return device;
    }

    /** Pairs the printer and returns what it receives through its socket. */
    private PipedInputStream pair(BluetoothDevice printer) throws Exception {
        adapter().setEnabled(true);
        adapter().setBondedDevices(new HashSet<>(Collections.singletonList(printer)));
        PipedInputStream received = new PipedInputStream(1 << 20);
        shadowOf(printer.createRfcommSocketToServiceRecord(SERIAL_PORT)).setOutputStream(new PipedOutputStream(received));
        return received;
    }

    private static String read(PipedInputStream received) throws Exception {
        byte[] bytes = new byte[received.available()];
        received.read(bytes);
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    private static long dialogsTitled(String title) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof MaterialDialog
                && title.equals(((MaterialDialog) d).getTitleView().getText().toString())).count();
    }

    @Test
    public void onALioV2TheTicketsGoToTheCieloPrinterAndThePrintIsConfirmed() {
        ShadowBuild.setModel("LIO V2");
        PaymentSuccessActivity activity = open(event);
        activity.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> api.printsOf(order.getResult().getId()) > 0);

        long images = PrinterManager.paper.stream().filter(Bitmap.class::isInstance).count();
        assertEquals(4, images);
        assertTrue(PrinterManager.paper.contains("Festival de Verão"));
        assertTrue(PrinterManager.paper.contains("Pedido: " + order.getResult().getId()));
        assertEquals(1, dialogsTitled("Impressão bem sucedida?"));
        assertEquals(1, api.printsOf(order.getResult().getId()));
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Impressão ok!", activity.buttonPaymentSuccessTickets.getText().toString());
    }

    @Test
    public void eachBluetoothProblemGivesItsMessage() {
        PaymentSuccessActivity activity = open(event);
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        activity.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> "Device não suporta Bluetooth.".equals(snackbar(activity)));

        ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        adapter().setEnabled(false);
        activity.presenter.initPrinter();
        waitFor(() -> dialog() != null && "Bluetooth não habilitado!".equals(dialog().getTitleView().getText().toString()));

        adapter().setEnabled(true);
        adapter().setBondedDevices(new HashSet<>());
        activity.presenter.initPrinter();
        waitFor(() -> "Impressora bluetooth não conectada!".equals(dialog().getTitleView().getText().toString()));

        adapter().setBondedDevices(new HashSet<>(Arrays.asList(device("00:11:22:33:44:01", "Fone", false),
                device("00:11:22:33:44:02", "Caixa de som", false))));
        activity.presenter.initPrinter();
        waitFor(() -> dialogsTitled("Mais de um dispositivo conectado.") > 0);
    }

    @Test
    public void aDatecsPrinterGetsTheTicketsThroughItsApiAndAnotherGetsEscPos() throws Exception {
        PipedInputStream datecs = pair(device("00:11:22:33:44:55", "DPP-350", true));
        PaymentSuccessActivity activity = open(event);
        activity.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> api.printsOf(order.getResult().getId()) > 0);
        assertEquals(1, dialogsTitled("Impressão bem sucedida?"));
        assertEquals(1, api.printsOf(order.getResult().getId()));
        String printed = read(datecs);
        assertTrue(printed.contains("Inteira"));
        assertTrue(printed.contains("Valor: R$"));

        PrinterUtils.sSocket = null;
        PipedInputStream generic = pair(device("00:11:22:33:44:66", "KP1020", false));
        PaymentSuccessActivity other = open(event);
        other.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> api.printsOf(order.getResult().getId()) == 2);
        printed = read(generic);
        assertTrue(printed.contains("\u001ba\u0001Pedido: " + order.getResult().getId() + "\n"));
        assertTrue(printed.contains("Festival de Verao"));
    }

    @Test
    public void aPrinterThatDropsTheConnectionGivesAnErrorAndNoSuccess() throws Exception {
        pair(device("00:11:22:33:44:99", "KP1020", true)).close();
        PaymentSuccessActivity activity = open(event);
        activity.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> snackbar(activity) != null && snackbar(activity).startsWith("Erro: java.io.IOException"));
        assertEquals(0, dialogsTitled("Impressão bem sucedida?"));
        assertEquals(0, api.printsOf(order.getResult().getId()));
    }

    @Test
    public void afterTwoPrintsAThirdReportsTheRetryLimit() throws Exception {
        pair(device("00:11:22:33:44:88", "KP1020", true));
        PaymentSuccessActivity activity = open(event);
        for (int print = 1; print <= 2; print++) {
            int printed = print;
            activity.buttonPaymentSuccessTickets.performClick();
            waitFor(() -> api.printsOf(order.getResult().getId()) == printed);
            dialog().getActionButton(DialogAction.NEGATIVE).performClick();
            assertTrue(activity.buttonPaymentSuccessTickets.isEnabled());
        }
        activity.buttonPaymentSuccessTickets.performClick();
        waitFor(() -> "Tentativas de impressão excedida.".equals(snackbar(activity)));
    }

    @Test
    public void finishReturnsToTheSeatMapThePurchaseOrTheList() {
        PaymentSuccessActivity activity = open(event);
        activity.findViewById(com.brisalia.R.id.button_payment_success_finish).performClick();
        assertEquals(EventPurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Event seats = event("Teatro Municipal");
        activity = open(seats);
        activity.findViewById(com.brisalia.R.id.button_payment_success_finish).performClick();
        assertEquals(SeatsMapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = open(null);
        activity.findViewById(com.brisalia.R.id.button_payment_success_finish).performClick();
        assertEquals(EventListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity = Robolectric.buildActivity(PaymentSuccessActivity.class, PaymentSuccessActivity.getActivityIntent(
                RuntimeEnvironment.getApplication(), event, order)).setup().recreate().get();
        activity.findViewById(com.brisalia.R.id.button_payment_success_finish).performClick();
        assertEquals(EventPurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePrinterTestScreenPrintsTheBundledOrder() throws Exception {
        PipedInputStream printer = pair(device("00:11:22:33:44:77", "KP1020", true));
        DatecsTestActivity activity = Robolectric.buildActivity(DatecsTestActivity.class).setup().get();
        activity.findViewById(com.brisalia.R.id.button_test).performClick();
        waitFor(() -> "Impressão bem sucedida.".equals(snackbar(activity)));
        String printed = read(printer);
        assertTrue(printed.contains("Pedido: 1001"));
        assertTrue(printed.contains("Meia-entrada"));
    }
}
