/*
 * Prints event tickets from a CompleteOrderResponse on one of three printer paths and reports
 * progress through a Listener. initPrinter picks the path. On the LIO_V2 device model it builds a
 * PrinterManager and sends text and images one element at a time. Otherwise it posts a Bluetooth
 * lookup that finds a bonded printer, connects the shared static socket sSocket on a worker
 * thread, and then calls startPrintTickets back on the original thread. startPrintTickets sends a
 * device named datecsPrinterName to the ProtocolAdapter/Printer page layout and any other device
 * to raw ESC/POS bytes written straight to sSocket; that raw path turns bitmaps into a GS v 0
 * raster command through binary-string and hex-string conversions. setListener must be called
 * before initPrinter, because initPrinter calls the listener at once.
 */
package com.brisalia.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cielo.orders.domain.DeviceModel;
import cielo.sdk.info.InfoManager;
import cielo.sdk.order.PrinterListener;
import cielo.sdk.printer.PrinterManager;

import com.data.model.server.CompleteOrderResponse;
import com.data.model.server.CompleteOrderTicket;
import com.data.model.server.EventResult;
import com.data.util.CommonsUtils;
import com.datecs.api.printer.Printer;
import com.datecs.api.printer.ProtocolAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.brisalia.R;

import java.io.IOException;
import java.io.OutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class PrinterUtils {
    /**
     * Shared by every instance and by the static write helpers. initSocket replaces it, and
     * printNewLine clears it after a write failure. While it is null, printText, printNewLine,
     * printPhoto and printImage write nothing.
     */
    public static BluetoothSocket sSocket;

    /**
     * Set by checkPrinterConnected to the matching bonded device, or to null when none matches.
     * printBluetooth, initPrinterSocket and startPrintTickets all read it.
     */
    public BluetoothDevice mmDevice;
    public BluetoothSocket mmSocket;
    public InfoManager infoManager = new InfoManager();

    public static final String caracteresEspeciales = "ÜüÁáÉéÍíÓóÚúÑñÅÆØåæø";
    private static String defaultPrinterName = "KP1020";
    private static String iPosPrinterName = "IposPrinter";
    /**
     * Static counter read by initPrinter: a value above 1 stops printing with
     * onPrintMaxTimesExeeded. resetPrinter sets it back to 0 for every instance at once.
     */
    public static Integer printTryedTimes = 0;
    /**
     * Compared with the first service UUID that a bonded device reports, and used by
     * initPrinterSocket to open the RFCOMM socket.
     */
    private static UUID defaultPrinterUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private HashMap<String, Integer> alignCenter = new HashMap<>();
    private HashMap<String, Integer> alignCenterSmall = new HashMap<>();
    private HashMap<String, Integer> alignCenterMedium = new HashMap<>();
    private HashMap<String, Integer> alignCenterBig = new HashMap<>();
    private PrinterManager printerManager;
    private Listener listener;
    private Context context;
    private CompleteOrderResponse completeOrderResponse;
    private PrinterListener printerListener;

    /**
     * resetPrinter runs here, so each new instance sets the shared static retry counter back to 0.
     * Field initializers have already run at this point, so the protocol adapter is still null.
     */
    public PrinterUtils(Context context, CompleteOrderResponse completeOrderResponse) {
        this.context = context;
        this.completeOrderResponse = completeOrderResponse;
        resetPrinter();
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }

    /**
     * Zeroes the static counter, closes any protocol adapter and drops the channel, so the next
     * datecsPrinterTicketModelize call asks the adapter for channel 1 again.
     */
    public void resetPrinter() {
        printTryedTimes = 0;
        if (mProtocolAdapter != null)
            mProtocolAdapter.close();
        mPrinterChannel = null;
    }

    /**
     * Entry point for one print. On LIO_V2 the whole print runs synchronously inside this call.
     * Otherwise the Bluetooth check is posted through a Handler bound to the current thread's
     * looper, so this method returns first, and the calling thread must have a Looper.
     */
    public void initPrinter() {
        if (printTryedTimes > 1) {
            listener.onPrintMaxTimesExeeded();
        } else {
            listener.onWaitPrinting();
            Boolean isLioV2 = infoManager.getDeviceModel() == DeviceModel.LIO_V2;
            if (isLioV2) {
                printCieloLioV2();
            } else {
                new android.os.Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // getDefaultAdapter returns null on a device without Bluetooth, and
                        // checkBluetoothConnection reports that case as
                        // onDeviceDontSupportBluetooth.
                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        checkBluetoothConnection(mBluetoothAdapter);
                    }
                });
            }
        }
    }

    /**
     * Builds a new PrinterManager and a PrinterListener that maps lack of paper to
     * onPrintWithoutPaper and any error to one fixed onPrintError message, then prints every
     * ticket. Both objects are kept in fields because the cieloLioPrint helpers read them, so
     * those helpers work only after this method has set them.
     */
    public void printCieloLioV2() {
        printerManager = new PrinterManager(context);
        printerListener = new PrinterListener() {
            @Override
            public void onWithoutPaper() {
                listener.onPrintWithoutPaper();
            }

            @Override
            public void onPrintSuccess() {
                // Each job reports here; printCieloLioTicketModel reports the whole print once.
            }

            @Override
            public void onError(@Nullable Throwable throwable) {
                listener.onPrintError("Erro na impressora LIO. Entre em contato com o suporte.");
            }
        };
        printCieloLioTicketModel();
    }

    /**
     * Picks one of four outcomes: no adapter, adapter switched off, no matching bonded printer, or
     * print. checkPrinterConnected stores its match in mmDevice and returns that same object, so
     * passing mmDevice prints on the device just found. An IOException from printBluetooth is
     * reported through onPrintError.
     */
    public void checkBluetoothConnection(BluetoothAdapter mBluetoothAdapter) {
        if (mBluetoothAdapter == null) {
            listener.onDeviceDontSupportBluetooth();
        } else {
            if (mBluetoothAdapter.isEnabled()) {
                BluetoothDevice printerDevice = checkPrinterConnected(mBluetoothAdapter);
                if (printerDevice != null) {
                    try {
                        printBluetooth(mmDevice);
                    } catch (IOException e) {
                        e.printStackTrace();
                        listener.onPrintError(e.toString());
                    }
                } else {
                    listener.onPrinterNotConnected();
                }
            } else {
                listener.onBluetoothNotConnected();
            }
        }
    }

    /**
     * Scans the bonded devices and stops at the first match. A device with a usable first service
     * UUID matches when that UUID equals defaultPrinterUUID. A device without one matches by its
     * name, defaultPrinterName or iPosPrinterName. More than one bonded device fires
     * onMutipleDevicesConnected, but the search still goes on. An empty set returns null.
     */
    public BluetoothDevice checkPrinterConnected(BluetoothAdapter mBluetoothAdapter) {
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            if (pairedDevices.size() > 1) {
                listener.onMutipleDevicesConnected();
            }
            for (BluetoothDevice device : pairedDevices) {
                if (device != null) {
                    if (device.getUuids() != null && device.getUuids()[0] != null && device.getUuids()[0].getUuid() != null) {
                        UUID deviceUuid = device.getUuids()[0].getUuid();

                        boolean isPrinter = deviceUuid.equals(defaultPrinterUUID);
                        if (isPrinter) {
                            mmDevice = device;
                            break;
                        }
                    } else {
                        String deviceName = device.getName();
                        if (deviceName.equals(defaultPrinterName) || deviceName.equals(iPosPrinterName)) {
                            mmDevice = device;
                            break;
                        } else {
                            mmDevice = null;
                        }
                    }
                } else {
                    mmDevice = null;
                }
            }
        } else {
            mmDevice = null;
        }
        return mmDevice;
    }

    /**
     * Connects first when sSocket is missing or disconnected. In that case printing starts later,
     * from the callback that initPrinterSocket posts, and not from here. With a live socket it
     * prints at once on the current thread.
     */
    public void printBluetooth(BluetoothDevice mmDevice) throws IOException {
        if (sSocket == null || !sSocket.isConnected()) {
            initPrinterSocket();
        } else {
            startPrintTickets(mmDevice);
        }
    }

    /**
     * Closes the previous socket, then creates a new RFCOMM socket on every call and replaces
     * sSocket. A fresh socket is not connected, so connect() runs and blocks until it succeeds or
     * throws.
     */
    public static BluetoothSocket initSocket(BluetoothDevice device,
                                             UUID SPP_UUID) throws IOException {
        if (sSocket != null) {
            sSocket.close();
        }
        sSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);

        if (!sSocket.isConnected()) {
            sSocket.connect();
        }
        return sSocket;
    }

    /**
     * The blocking connect runs on its own thread, so this method returns before connecting; the
     * printing or the error handling that follows is posted back to the calling thread's looper.
     * On the first failure, printRetried allows one full retry through initPrinter. A second
     * failure clears the flag and reports the final error. Every failure also sends onPrintError,
     * so the listener sees an error even when the retry then succeeds.
     */
    public void initPrinterSocket() throws IOException {
        // The Handler is created on the calling thread, so both outcomes are posted back to that
        // thread's looper. The posted runnable from initPrinter runs on such a thread.
        final android.os.Handler handler = new android.os.Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // mmSocket and sSocket end up as the same socket, because initSocket returns
                    // the static field it has just set.
                    mmSocket = initSocket(mmDevice, defaultPrinterUUID);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            startPrintTickets(mmDevice);
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("Teste", "CouldNotConnectToSocket", e);
                            listener.onPrintError("Erro: " + e.toString());
                            if (!printRetried) {
                                printRetried = true;
                                initPrinter();
                            } else {
                                printRetried = false;
                                listener.onPrintError("Erro ao conectar a impressora.");
                            }
                        }
                    });
                }
            }

        }).start();
    }

    /**
     * ticketModelIsvalid checks result, event, product and tickets before the nested getters below
     * are used. The event address and the ticket fields are read without that check. An exact
     * match of the device name with datecsPrinterName selects the page-mode layout; any other name
     * selects the raw ESC/POS layout.
     */
    public void startPrintTickets(BluetoothDevice mmDevice) {
        if (ticketModelIsvalid(completeOrderResponse)) {

            if (mmDevice.getName().equals(datecsPrinterName)) {
                Log.v("Conectada:", "Impressora Datecs");
                try {
                    datecsPrinterTicketModelize(completeOrderResponse.getResult().getProduct().getId(), completeOrderResponse.getResult().getEvent().getName(), completeOrderResponse.getResult().getEvent().getDate_event(), completeOrderResponse.getResult().getEvent().getDate_event_start(), completeOrderResponse.getResult().getEvent().getEvent_address().getFull_address(), completeOrderResponse.getResult().getTickets());
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onPrintError("Erro: " + e.toString());
                }
            } else {
                Log.v("Conectada:", "Impressora Genérica");
                // The event description is passed only when event options exist, and
                // printTicketModel prints it only when it is non-empty.
                printTicketModel(completeOrderResponse.getResult().getId(), completeOrderResponse.getResult().getProduct().getId(), completeOrderResponse.getResult().getEvent().getName(), completeOrderResponse.getResult().getEvent().getDate_event(), completeOrderResponse.getResult().getEvent().getDate_event_start(), completeOrderResponse.getResult().getEvent().getEvent_address().getFull_address(), completeOrderResponse.getResult().getTickets(), completeOrderResponse.getResult().getEvent().getEvent_option() != null ? completeOrderResponse.getResult().getEvent().getEvent_option().getPos_event_description() : null, completeOrderResponse.getResult().getEvent());
            }

        } else {
            listener.onPrintError("Dados do ingresso a ser impresso inválido.");
        }

    }

    /**
     * Wraps sSocket's streams in a protocol adapter and takes channel 1 once; both are kept in
     * fields and reused on later calls. A new Printer is made over the channel on every call. The
     * runnable runs at once on the calling thread, prints each ticket with printDatecsTicketPage
     * and sends onPrintSuccess after the last one. An IOException on any page ends the loop and
     * reaches the caller.
     */
    public void datecsPrinterTicketModelize(int productId, String eventName, String eventDate, String eventDateStart, String eventAddress,List<CompleteOrderTicket> tickets ) throws IOException {
        PrinterRunnable pr = null;

        if (mProtocolAdapter == null) {
            mProtocolAdapter = new ProtocolAdapter(sSocket.getInputStream(), sSocket.getOutputStream());
        }

        if (mPrinterChannel == null) {
            mPrinterChannel = mProtocolAdapter.getChannel(1);
        }
        pr = new PrinterRunnable() {

            @Override
            public void run(Printer printer) throws IOException {
                int totalTickets = tickets.size();
                for (int i = 0; i < totalTickets; i++) {
                    CompleteOrderTicket ticket = tickets.get(i);

                    String ticketModelName = ticket.getEvent_ticket().getName();
                    String allotmentName = ticket.getEvent_ticket().getAllotment_name();
                    String description = ticket.getEvent_ticket().getDescription();
                    String seat = ticket.getSeat();
                    Float amountPaid = ticket.getTicket_amount_paid();
                    String qrCode = ticket.getQrcode();

                    printDatecsTicketPage(printer, productId, eventName, eventDate, eventDateStart, eventAddress, qrCode, ticketModelName, allotmentName, description, seat, amountPaid);
                }
                listener.onPrintSuccess();
            }
        };

        mPrinter = new Printer(mPrinterChannel.getInputStream(), mPrinterChannel.getOutputStream());

        pr.run(mPrinter);
    }

    /**
     * Prints one ticket as a page-mode layout. The event text is at the top (y 0-300). The framed
     * QR code is on the left, with ticket name, allotment and value on the right (y 300-550). The
     * seat follows if present (y 550), then a rule at y 700. datecsPrinterTicketModelize reports
     * onPrintSuccess once, after the last ticket.
     */
    public void printDatecsTicketPage(Printer printer, int productId, String eventName, String eventDate, String eventDateStart, String eventAddress, String qrCode, String ticketModelName, String allotmentName, String description, String seat, Float amountPaid ) throws IOException {
        // getBitmapFromDrawable scales the logo to 250 pixels wide. Its pixels are copied into
        // logoData first, so the bitmap can be recycled before the image is sent.
        Bitmap bmp = getBitmapFromDrawable(getLogo(productId));
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] logoData = new int[width * height];
        bmp.getPixels(logoData, 0, width, 0, 0, width, height);
        bmp.recycle();

        // The logo is printed in standard mode and flushed before page mode starts, so it sits
        // above the page layout.
        printer.reset();
        printer.printImage(logoData, width, height, 1, false);

        printer.feedPaper(10);
        printer.flush();

        printer.reset();

        // print body
        printer.selectPageMode();
        printer.setPageRegion(40, 00, 590, 300, 0);
        StringBuffer strBuffer = new StringBuffer();
        // unaccent removes accents and any other non-ASCII characters from the event text. The
        // tags are plain ASCII and pass through unchanged, which is why the address can be
        // unaccented together with its {br} tag.
        strBuffer.append("{reset}{center}{w}{h}"+ unaccent(eventName) +"{br}");
        strBuffer.append("{br}");
        strBuffer.append("{reset}{center}{b}"+unaccent(eventDate));
        // getFormatedHour keeps only the HH:mm part of a yyyy-MM-dd HH:mm:ss value, so the line
        // reads as date, comma, hour.
        strBuffer.append(", "+getFormatedHour(eventDateStart));
        strBuffer.append("{br}");
        strBuffer.append("{br}");
        strBuffer.append("{reset}{center}"+ unaccent(eventAddress+"{br}"));
        printer.printTaggedText(strBuffer.toString());

        // Draw QRCode.
        printer.setPageRegion(40, 300, 250, 250, 0);
        // The QR image is drawn before the frame, and both use the same 250 by 250 region, so the
        // frame outlines the code.
        printer.setPageXY(0, 4);
        datecsPrintQrCodeImage(printer, qrCode);

        // Draw Border
        printer.drawPageFrame(0, 0, 250, 250, 1, 3);

        // This right-hand column starts where the QR region ends (40 + 250 = 290) and covers the
        // same y range, 300 to 550.
        printer.setPageRegion(290, 300, 300, 250, 0);
        printer.setPageXY(0, 30);
        printer.printTaggedText("{reset}{center}" + unaccent(ticketModelName) + "{br}");
        printer.printTaggedText("{br}");
        printer.printTaggedText("{reset}{center}" + unaccent(allotmentName) + "{br}");
        printer.printTaggedText("{br}");
        // The amount is formatted by the shared money formatter from CommonsUtils, and unlike the
        // other text it is not passed through unaccent.
        printer.printTaggedText("{reset}{center}{b}" + "Valor: " +CommonsUtils.getLabeledMoneyFormatter().format(amountPaid) + "{br}");

        // Without a seat, the region at y 550 is never set, and the page goes straight from the
        // ticket column to the rule at y 700.
        if (seat != null) {
            printer.setPageRegion(40, 550, 500, 100, 0);
            printer.setPageXY(0, 30);
            printer.printTaggedText("{reset}{center}{w}{h}"+"Assento: "+ unaccent(seat) +"{br}");
        }

        printer.setPageRegion(40, 700, 550, 2, 0);
        printer.setPageXY(0, 0);
        printer.drawPageFrame(0, 0, 550, 3, 1, 3);

        // printPage outputs everything laid out since selectPageMode. Standard mode is restored
        // before the feed, so the next ticket's logo prints in standard mode again.
        printer.printPage();
        printer.selectStandardMode();
        printer.feedPaper(100);
        printer.flush();
    }

    /**
     * The image prints at the page position the caller has set, inside the caller's page mode.
     */
    public void datecsPrintQrCodeImage(Printer printer, String qrcode) throws IOException{
        // Requests a 250 by 250 bitmap to fill the 250-pixel region that printDatecsTicketPage has
        // set.
        Bitmap qrCodeBitmap = QrCodeUtil.encodeAsBitmap(qrcode, 250, 250);
        int qrWidth = qrCodeBitmap.getWidth();
        int qrHeight = qrCodeBitmap.getHeight();
        int[] qrData = new int[qrWidth * qrHeight];
        qrCodeBitmap.getPixels(qrData, 0, qrWidth, 0, 0, qrWidth, qrHeight);
        qrCodeBitmap.recycle();

        printer.printImage(qrData, qrWidth, qrHeight, 1, false);
    }

    /**
     * Lets datecsPrinterTicketModelize pass its print loop as a callback that receives the Printer
     * and may throw IOException.
     */
    private interface PrinterRunnable {
        void run(Printer printer) throws IOException;
    }

    /**
     * Closes the channel, then the protocol adapter, then the printer, each only when it is set.
     * The fields keep their objects afterwards, and sSocket stays open.
     */
    public void closePrinterConnection(){
        if (mPrinterChannel != null) {
            try {
                mPrinterChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mProtocolAdapter != null) {
            mProtocolAdapter.close();
        }
        if (mPrinter != null) {
            mPrinter.close();
        }
    }

    /**
     * Product id 1 selects the blacktag logo. Each element is a separate PrinterManager call that
     * reports through printerListener, which passes on only errors and lack of paper; onPrintSuccess
     * is sent once, after the loop. A WriterException from a QR code stops the remaining tickets.
     */
    public void printCieloLioTicketModel(){
        try {
            int logoCode;
            // getId() is compared with equals(1), which autoboxes 1 to an Integer before the
            // comparison.
            if (completeOrderResponse.getResult().getProduct().getId().equals(1)) {
                logoCode = R.drawable.logo_blacktag_pb;
            } else {
                logoCode = R.drawable.logo_pixelticket_pb;
            }

            int totalTickets = completeOrderResponse.getResult().getTickets().size();
            // Every ticket repeats the full header before its own lines: logo, event name, the
            // optional date and time, and the address.
            for (int i = 0; i < totalTickets; i++) {

                cieloLioPrintImageResource(logoCode, smallSize());

                cieloLioPrintNewLine("\n", smallSize());

                cieloLioPrintNewLine(completeOrderResponse.getResult().getEvent().getName(), bigSize());
                cieloLioPrintNewLine("\n", smallSize());
                // Date and start time print only when the event options exist and enable them. The
                // time uses the same yyyy-MM-dd HH:mm:ss to HH:mm conversion as getFormatedHour.
                if (completeOrderResponse.getResult().getEvent().getEvent_option()!=null && completeOrderResponse.getResult().getEvent().getEvent_option().isPos_date_enabled()){
                    cieloLioPrintNewLine(completeOrderResponse.getResult().getEvent().getDate_event(), bigSize());
                    cieloLioPrintNewLine(CommonsUtils.dateToString("HH:mm", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", completeOrderResponse.getResult().getEvent().getDate_event_start())), bigSize());
                }

                cieloLioPrintNewLine(completeOrderResponse.getResult().getEvent().getEvent_address().getFull_address(), smallSize());
                cieloLioPrintNewLine("\n", smallSize());

                CompleteOrderTicket ticket = completeOrderResponse.getResult().getTickets().get(i);
                // Sent once for each ticket, in addition to the call that initPrinter made.
                listener.onWaitPrinting();

                cieloLioPrintNewLine(ticket.getEvent_ticket().getName(), mediumSize());
                cieloLioPrintNewLine(ticket.getEvent_ticket().getAllotment_name(), mediumSize());
                cieloLioPrintNewLine(ticket.getEvent_ticket().getDescription(), smallSize());
                // The QR bitmap is requested at 300 by 300. getResizedBitmap keeps it at that
                // size, because the aspect ratio is 1 and the square branch sets the height to 300
                // and the width to 300 × 1.
                cieloLioPrintQrCode(ticket.getQrcode(), 300, 300, mediumSize());
                cieloLioPrintNewLine("Pedido: " + completeOrderResponse.getResult().getId().toString(), smallSize());
                cieloLioPrintNewLine("Valor: " + CommonsUtils.getLabeledMoneyFormatter().format(ticket.getTicket_amount_paid()), smallSize());

                if (ticket.getSeat() != null) {
                    cieloLioPrintNewLine("Assento/Área: " + ticket.getSeat(), mediumSize());
                }
                // The separator and the description print only when the description text is
                // non-empty.
                if(completeOrderResponse.getResult().getEvent().getEvent_option() != null && completeOrderResponse.getResult().getEvent().getEvent_option().getPos_event_description() != null && completeOrderResponse.getResult().getEvent().getEvent_option().getPos_event_description().length() > 0 ){
                    cieloLioPrintNewLine("________________________________",mediumSize());
                    cieloLioPrintNewLine(completeOrderResponse.getResult().getEvent().getEvent_option().getPos_event_description(), smallSize());
                }
                cieloLioPrintNewLine("________________________________", mediumSize());
                cieloLioPrintNewLine("\n", bigSize());
                cieloLioPrintNewLine("\n", smallSize());
            }
            listener.onPrintSuccess();
        }catch(com.google.zxing.WriterException e ){
            // Only QR encoding failures are caught here. They end the loop, so the remaining
            // tickets and onPrintSuccess are skipped.
            e.printStackTrace();
            listener.onPrintError("Erro: Tente novamente.");
        }
    }

    /**
     * Decodes the resource at its own size, then scales its longer side to 300 pixels before
     * passing it to PrinterManager with the given attribute map.
     */
    public void cieloLioPrintImageResource(int drawableId, HashMap fontSize) {
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), drawableId);
        image = getResizedBitmap(image, 300);
        printerManager.printImage(image, fontSize, printerListener);
    }

    /**
     * A WriterException from getBarcodeBitmap is passed on to printCieloLioTicketModel, which
     * stops printing there.
     */
    public void cieloLioPrintQrCode(String stringQrCode, int width, int height, HashMap fontSize) throws com.google.zxing.WriterException {
        Bitmap bitmap = getBarcodeBitmap(stringQrCode, BarcodeFormat.QR_CODE, width, height);
        bitmap = getResizedBitmap(bitmap, 300);
        printerManager.printImage(bitmap, fontSize, printerListener);
    }

    /**
     * Fills and returns the same per-instance map on every call, so every caller shares one object
     * per size. The puts only rewrite the same three keys with fixed values: small uses text size
     * 15, medium 22 and big 30, with the same align and typeface values in all three.
     */
    public HashMap smallSize() {
        alignCenterSmall.put("key_attributes_align", 0);
        alignCenterSmall.put("key_attributes_typeface", 1);
        alignCenterSmall.put("key_attributes_textsize", 15);
        return alignCenterSmall;
    }

    /**
     * Same keys as smallSize, with text size 22, kept in its own map.
     */
    public HashMap mediumSize() {
        alignCenterMedium.put("key_attributes_align", 0);
        alignCenterMedium.put("key_attributes_typeface", 1);
        alignCenterMedium.put("key_attributes_textsize", 22);
        return alignCenterMedium;
    }

    /**
     * Same keys again, with text size 30, kept in its own map.
     */
    public HashMap bigSize() {
        alignCenterBig.put("key_attributes_align", 0);
        alignCenterBig.put("key_attributes_typeface", 1);
        alignCenterBig.put("key_attributes_textsize", 30);
        return alignCenterBig;
    }

    /**
     * Each call is one PrinterManager job that reports through printerListener. The callers use a
     * string holding only a newline as a blank line.
     */
    public void cieloLioPrintNewLine(String stringText, HashMap<String, Integer> fontSize) {
        printerManager.printText(stringText, fontSize, printerListener);
    }

    /**
     * Product id 1 selects the blacktag logo. If the QR bitmap is null (no qrcode, or ZXing
     * rejected it), the ticket name lines and the QR image are skipped, but the order and value
     * still print. A write failure stops the print and is reported through onPrintError.
     * onPrintSuccess is sent once, after all tickets.
     */
    public void printTicketModel(Integer orderId, int productId, String eventName, String eventDate, String eventDateStart, String eventAddress,  List<CompleteOrderTicket> tickets, String eventDescription, EventResult result ){

        // Same choice as getLogo: id 1 gives the first logo resource, and any other id gives the
        // second.
        int logoCode;
        if (productId == 1) {
            logoCode = R.drawable.logo_blacktag_pb;
        } else {
            logoCode = R.drawable.logo_pixelticket_pb;
        }
        try {


            int totalTicket = tickets.size();
            for (int i = 0; i < totalTicket; i++) {
                // getBitmapFromDrawable scales the logo to 250 pixels wide, and printPhoto then
                // fits it to 200. For example, a 250 × 100 logo ends up at 200 × 80.
                printPhoto(getBitmapFromDrawable(logoCode), 200);
                printNewLine();

                // Headings use print mode 3 and alignment 1; the address below uses mode 0.
                printText(eventName, 3, 1);

                if (result.getEvent_option()!=null && result.getEvent_option().isPos_date_enabled()) {
                    printText(eventDate, 3, 1);
                    printText(CommonsUtils.dateToString("HH:mm", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", eventDateStart)), 3, 1);
                }

                printText(eventAddress, 0, 1);
                printNewLine();

                CompleteOrderTicket ticket = tickets.get(i);
                // The QR bitmap is requested at 300 × 300, and printImage below fits its longer
                // side to 250.
                Bitmap bmp = getBarcodeBitmap(ticket.getQrcode(), BarcodeFormat.QR_CODE, 300, 300);

                if (bmp != null) {
                    listener.onWaitPrinting();

                    if(ticket.getEvent_ticket()!=null){
                        if (ticket.getEvent_ticket().getName() != null && ticket.getEvent_ticket().getName().length() > 0) {
                            //Nome do ingresso.
                            printText(ticket.getEvent_ticket().getName(), 1, 1);
                        }
                        if (ticket.getEvent_ticket().getAllotment_name() != null && ticket.getEvent_ticket().getAllotment_name().length() > 0) {
                            //Nome do lote do ingresso.
                            printText(ticket.getEvent_ticket().getAllotment_name(), 1, 1);
                        }
                        if (ticket.getEvent_ticket().getDescription() != null && ticket.getEvent_ticket().getDescription().length() > 0) {
                            //Descrição do ticket.
                            printText(ticket.getEvent_ticket().getDescription(), 0, 1);
                        }
                    }

                    printImage(bmp, 250);
                }

                printText("Pedido: " + orderId.toString(), 0, 1);
                printText("Valor: " + CommonsUtils.getLabeledMoneyFormatter().format((ticket.getTicket_amount_paid())), 0, 1);

                // Without a seat, a blank line takes the seat line's place.
                if (ticket.getSeat() != null) {
                    printText("Assento/Área: " + ticket.getSeat(), 3, 1);
                } else {
                    printNewLine();
                }

                if (eventDescription != null && eventDescription.length() > 0) {
                    printText("______________________________",3,1);
                    printNewLine();
                    printText(eventDescription, 1, 1);
                }
                printText("______________________________",3,1);
                printNewLine();
                printNewLine();
            }

            // Reached only when no text write threw. printPhoto and printImage report their own
            // errors and do not throw, so a failed logo or QR image can still end in
            // onPrintSuccess.
            listener.onPrintSuccess();

        }catch(com.google.zxing.WriterException e ){
            e.printStackTrace();
            listener.onPrintError("Erro: Tente novamente.");
        }catch (IOException e) {
            e.printStackTrace();
            listener.onPrintError("Erro: " + e.toString());
        }
    }

    //print Photo
    public void printPhoto(Bitmap bitmap, int width) {
        // Fits the bitmap to the given width, turns it into a GS v 0 raster command and writes
        // center alignment, the image and a line feed to sSocket. When the bitmap is too large for
        // decodeBitmap, the command is null, and only the alignment and the feed are written.
        // Exceptions are reported through onPrintError and are not thrown.
        try {

            if (sSocket != null) {
                Bitmap mBitmap = getResizedBitmap(bitmap, width);
                if (mBitmap != null) {
                    byte[] command = decodeBitmap(mBitmap);

                    OutputStream opstream = sSocket.getOutputStream();

                    opstream.write(PrinterCommands.ESC_ALIGN_CENTER);

                    if (command != null)
                        opstream.write(command);
                    opstream.write(PrinterCommands.FEED_LINE);
                } else {
                    Log.e("Print Photo error", "the file isn't exists");
                    listener.onPrintError("Erro ao imprimir o logo.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("PrintTools", "the file isn't exists");
            listener.onPrintError("Erro: Tente novamente.");
        }
    }

    //print image
    public void printImage(Bitmap bitmap,int width) {
        // Same steps as printPhoto; only the error messages and the logging differ.
        try {

            if (sSocket != null) {
                Bitmap mBitmap = getResizedBitmap(bitmap, width);
                if (mBitmap != null) {
                    byte[] command = decodeBitmap(mBitmap);

                    OutputStream opstream = sSocket.getOutputStream();

                    opstream.write(PrinterCommands.ESC_ALIGN_CENTER);

                    if (command != null)
                        opstream.write(command);
                    opstream.write(PrinterCommands.FEED_LINE);
                } else {
                    listener.onPrintError("Erro: Tente novamente.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("PrintTools", "the file isn't exists");
            listener.onPrintError("Erro: Tente novamente.");
        }
    }

    /**
     * Writes a mode command, an alignment command, the unaccented text and a line feed, in that
     * order. The mode and alignment stay in effect for later writes that set none. When sSocket is
     * null, nothing is written.
     */
    public static void printText(String text, int printMode, int alignment) throws IOException {
        if (sSocket != null) {

            OutputStream opstream = null;

            // If the stream cannot be obtained, the method returns silently. Write failures are
            // passed on to the caller.
            try {
                opstream = sSocket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // ESC ! n print mode commands
            byte[] cc = new byte[] { 0x1B, 0x21, 0x03 };

            byte[] bb = new byte[] { 0x1B, 0x21, 0x08 };

            byte[] bb2 = new byte[] { 0x1B, 0x21, 0x20 };

            byte[] bb3 = new byte[] { 0x1B, 0x21, 0x10 };
            try {

                // printMode values 0 to 3 select one of the four ESC ! modes above. Any other value
                // writes no mode byte, and the previous mode stays in effect.
                switch (printMode) {
                    case 0:
                        opstream.write(cc);
                        break;
                    case 1:
                        opstream.write(bb);
                        break;
                    case 2:
                        opstream.write(bb2);
                        break;
                    case 3:
                        opstream.write(bb3);
                        break;
                }
                // Likewise, an unknown alignment value leaves the alignment unchanged.
                switch (alignment) {
                    case 0: // text left align
                        opstream.write(PrinterCommands.ESC_ALIGN_LEFT);
                        break;
                    case 1: // text center align

                        opstream.write(PrinterCommands.ESC_ALIGN_CENTER);
                        break;
                    case 2: // text right align
                        opstream.write(PrinterCommands.ESC_ALIGN_RIGHT);
                        break;
                }
                // String.getBytes uses the platform default charset. After unaccent the text is
                // pure ASCII, so each character becomes one byte.
                text=PrinterUtils.unaccent(text);
                opstream.write(text.getBytes());
                opstream.write(PrinterCommands.FEED_LINE);

            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        }

    }

    /**
     * On a write failure this closes and clears sSocket and passes the failure on. Every later
     * printText, printNewLine, printPhoto and printImage call then does nothing until
     * printBluetooth connects again.
     */
    public static void printNewLine() throws IOException {
        if (sSocket != null) {
            try {
                OutputStream opstream = sSocket.getOutputStream();
                opstream.write(PrinterCommands.FEED_LINE);
            } catch (IOException e) {
                e.printStackTrace();
                sSocket.close();
                sSocket = null;
                throw e;
            }
        }
    }

    /**
     * The Integer is unboxed for the comparison: id 1 gives the first logo resource, and any other
     * id gives the second.
     */
    public int getLogo(Integer productId){
        int logoCode;
        if (productId == 1) {
            logoCode = R.drawable.logo_blacktag_pb;
        } else {
            logoCode = R.drawable.logo_pixelticket_pb;
        }

        return logoCode;
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss value and formats only its hours and minutes. For example, a
     * time part of 21:05:00 gives 21:05.
     */
    public String getFormatedHour(String dateTime){
        return CommonsUtils.dateToString("HH:mm", CommonsUtils.stringToDate("yyyy-MM-dd HH:mm:ss", dateTime));
    }

    /**
     * Returns true only when the response, its result, and the result's event, product and tickets
     * are all non-null. An empty ticket list passes: both Bluetooth layouts then print nothing and
     * still send onPrintSuccess.
     */
    public boolean ticketModelIsvalid(CompleteOrderResponse completeOrderResponse){
        if(completeOrderResponse==null){
            return false;
        } else {
            if(completeOrderResponse.getResult()==null ||
                    completeOrderResponse.getResult().getEvent()==null ||
                    completeOrderResponse.getResult().getProduct()==null ||
                    completeOrderResponse.getResult().getTickets()==null){
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Scales the resource to 250 pixels wide and keeps its aspect ratio, without filtering. For
     * example, a 500 × 200 resource has a ratio of 2.5 and becomes 250 × 100.
     */
    public Bitmap getBitmapFromDrawable(int logoCode) {
        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), logoCode);

        float width = 250;
        float ratio = logoBitmap.getWidth() / (float) logoBitmap.getHeight();
        int height = Math.round(width / ratio);
        logoBitmap = Bitmap.createScaledBitmap(logoBitmap, (int) width, height, false);

        return logoBitmap;
    }

    /**
     * hexStr and binaryArray are parallel: the nibble at index i of binaryArray is written as the
     * digit at index i of hexStr.
     */
    private static String hexStr = "0123456789ABCDEF";
    private static String[] binaryArray = { "0000", "0001", "0010", "0011",
            "0100", "0101", "0110", "0111", "1000", "1001", "1010", "1011",
            "1100", "1101", "1110", "1111" };

    //To resize the bitmap width & height must be more than zero otherwise it
    // will not work
    public static Bitmap getResizedBitmap(Bitmap image, int bitmapWidth) {

        // Fits the longer side to bitmapWidth; the values set before the if are replaced in both
        // branches. A landscape image gets that width: 250 × 100 fitted to 200 gives 200 × 80. A
        // square or portrait image gets that height instead: 100 × 200 fitted to 200 stays 100 ×
        // 200.
        float aspectRatio = image.getWidth() /
                (float) image.getHeight();

        int width = bitmapWidth;
        int height = (int) (width / aspectRatio);
        if (aspectRatio > 1) {
            width = bitmapWidth;
            height = (int) (width / aspectRatio);
        } else {
            height = bitmapWidth;
            width = (int) (height * aspectRatio);
        }

        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Asks for UTF-8 only when some character is above 0xFF. Otherwise it returns null, so no
     * hints are passed and the writer uses its default character set. For example, text containing
     * é (0xE9) gets null, and text containing € (0x20AC) gets UTF-8.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    //generate bitmap with 1D or 2D barcode format

    public static Bitmap getBarcodeBitmap(String str, BarcodeFormat format, int bitmapWidth, int bitmapHeight) throws com.google.zxing.WriterException {
        // generate text to bitmap
        if (str == null) {
            // A null string returns null without encoding. An IllegalArgumentException from the
            // writer also returns null, while a WriterException goes to the caller.
            return null;
        }
        String encoding = guessAppropriateEncoding(str);
        Map<EncodeHintType, Object> hints = null;
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix matrix = null;
        try {
            matrix = writer.encode(str, format, bitmapWidth, bitmapHeight, hints);
        } catch (IllegalArgumentException e) {
            return null;
        }

        // The size comes from the matrix, not from the requested width and height. Set modules
        // become opaque black, and all other pixels opaque white.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ?
                        0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    //convert bitmap to a GS v 0 raster image command
    public static byte[] decodeBitmap(Bitmap bmp) {
        // Builds the command as text first: one string of 0s and 1s per row, padded to whole
        // bytes, then hex, then bytes. For example, width 250 gives 250 / 8 = 31 with 2 left over,
        // so each row is padded with 6 zeros to 256 bits and bitLen becomes 32 bytes.
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();

        List<String> list = new ArrayList<String>();
        StringBuffer sb;

        int bitLen = bmpWidth / 8;
        int zeroCount = bmpWidth % 8;

        String zeroStr = "";
        if (zeroCount > 0) {
            bitLen = bmpWidth / 8 + 1;
            for (int i = 0; i < (8 - zeroCount); i++) {
                zeroStr = zeroStr + "0";
            }
        }

        for (int i = 0; i < bmpHeight; i++) {
            sb = new StringBuffer();
            for (int j = 0; j < bmpWidth; j++) {
                int color = bmp.getPixel(j, i);

                // Only the RGB channels are read and alpha is ignored, so a transparent pixel
                // counts by its stored colour. A pixel counts as white (bit 0) only when all three
                // channels exceed 160; for example, (200, 200, 150) becomes a printed dot.
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;

                // if color close to white，bit='0', else bit='1'
                if (r > 160 && g > 160 && b > 160) {
                    sb.append("0");
                } else {
                    sb.append("1");
                }
            }
            if (zeroCount > 0) {
                sb.append(zeroStr);
            }
            list.add(sb.toString());
        }

        List<String> bmpHexList = binaryListToHexStringList(list);
        // The header is the 4-byte command followed by the width in bytes and the height in rows,
        // each written as a low byte followed by a high byte of 00.
        String commandHexString = "1D763000";
        String widthHexString = Integer
                .toHexString(bitLen);
        // The high byte is always 00, so only widths up to 255 bytes (2040 pixels) fit; a longer
        // hex string returns null. For example, 32 bytes gives "20", which becomes "2000".
        if (widthHexString.length() > 2) {
            Log.e("decodeBitmap error", " width is too large");
            return null;
        } else if (widthHexString.length() == 1) {
            widthHexString = "0" + widthHexString;
        }
        widthHexString = widthHexString + "00";

        String heightHexString = Integer.toHexString(bmpHeight);
        // Heights above 255 rows return null in the same way. For example, 250 rows gives "fa",
        // which becomes "fa00".
        if (heightHexString.length() > 2) {
            Log.e("decodeBitmap error", " height is too large");
            return null;
        } else if (heightHexString.length() == 1) {
            heightHexString = "0" + heightHexString;
        }
        heightHexString = heightHexString + "00";

        List<String> commandList = new ArrayList<String>();
        commandList.add(commandHexString+widthHexString+heightHexString);
        commandList.addAll(bmpHexList);

        return hexList2Byte(commandList);
    }

    /**
     * Assumes each string's length is a multiple of 8, which decodeBitmap guarantees by padding.
     * Every 8 bits become two hex digits; for example, "1010000011111111" gives "A0FF".
     */
    public static List<String> binaryListToHexStringList(List<String> list) {
        List<String> hexList = new ArrayList<String>();
        for (String binaryStr : list) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < binaryStr.length(); i += 8) {
                String str = binaryStr.substring(i, i + 8);

                String hexString = myBinaryStrToHexString(str);
                sb.append(hexString);
            }
            hexList.add(sb.toString());
        }
        return hexList;

    }

    /**
     * Looks up each 4-bit half in binaryArray and appends the hexStr digit at the same index; for
     * example, "01101100" gives "6C". A half that is not four binary digits adds nothing.
     */
    public static String myBinaryStrToHexString(String binaryStr) {
        String hex = "";
        String f4 = binaryStr.substring(0, 4);
        String b4 = binaryStr.substring(4, 8);
        for (int i = 0; i < binaryArray.length; i++) {
            if (f4.equals(binaryArray[i]))
                hex += hexStr.substring(i, i + 1);
        }
        for (int i = 0; i < binaryArray.length; i++) {
            if (b4.equals(binaryArray[i]))
                hex += hexStr.substring(i, i + 1);
        }

        return hex;
    }

    /**
     * Converts the header string and every row string to bytes and joins them in list order, with
     * the header first.
     */
    public static byte[] hexList2Byte(List<String> list) {
        List<byte[]> commandList = new ArrayList<byte[]>();

        for (String hexStr : list) {
            commandList.add(hexStringToBytes(hexStr));
        }
        byte[] bytes = sysCopy(commandList);
        return bytes;
    }

    /**
     * Upper-cases the string first, because Integer.toHexString in decodeBitmap produces
     * lower-case digits and charToByte only finds upper-case ones. Each pair of characters becomes
     * one byte, for example "1D" gives 0x1D; an odd last character is dropped.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) ((charToByte(hexChars[pos]) << 4) | charToByte(hexChars[pos + 1]));
        }

        return d;
    }

    /**
     * Sums the lengths first, then copies each array in turn at the running offset, so the output
     * keeps the list order.
     */
    public static byte[] sysCopy(List<byte[]> srcArrays) {
        int len = 0;
        for (byte[] srcArray : srcArrays) {
            len += srcArray.length;
        }
        byte[] destArray = new byte[len];
        int destLen = 0;
        for (byte[] srcArray : srcArrays) {
            System.arraycopy(srcArray, 0, destArray, destLen, srcArray.length);
            destLen += srcArray.length;
        }
        return destArray;
    }

    /**
     * Returns the digit's position in the upper-case hex alphabet; a character outside it gives
     * -1.
     */
    private static byte charToByte(char c) {
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * NFD splits an accented letter into its base letter and combining marks, and the regex then
     * drops every non-ASCII character. For example, "Ação" becomes "Acao", while a letter with no
     * decomposition, such as "Ø", is removed entirely.
     */
    public static String unaccent(String src) {
        return Normalizer.normalize(src, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public static final byte[] codigoCaracteresEspeciales = new byte[]{(byte)0xDC, (byte)0xFC,
            (byte)0xC1, (byte)0xE1, (byte)0xC9, (byte)0xE9, (byte)0xCD, (byte)0xED,
            (byte)0xD3, (byte)0xF3, (byte)0xDA, (byte)0xFA, (byte)0xD1, (byte)0xF1,
            (byte)0xC5, (byte)0xC6, (byte)0xD8, (byte)0xE5, (byte)0xE6, (byte)0xF8};

    /**
     * Created on first use by datecsPrinterTicketModelize and kept across calls; resetPrinter and
     * closePrinterConnection close it.
     */
    private ProtocolAdapter mProtocolAdapter;
    private ProtocolAdapter.Channel mPrinterChannel;
    private Printer mPrinter;
    /**
     * Per-instance flag for the single retry in initPrinterSocket. It is set on the first
     * connection failure and cleared on the second.
     */
    private boolean printRetried = false;
    private static String datecsPrinterName = "DPP-350";

    /**
     * Callbacks through which the class reports device state, progress, success and errors, with
     * error messages passed as ready-made text.
     */
    public interface Listener{
        //Listeners refentes a dispositivos
        void onDeviceDontSupportBluetooth();
        void onBluetoothNotConnected();
        void onPrinterNotConnected();
        void onMutipleDevicesConnected();
        void onPrintMaxTimesExeeded();
        void onPrintSuccess();
        void onPrintError(String error);
        void onPrintWithoutPaper();
        void onWaitPrinting();
    }

}
