/*
 * Stand-in for the Cielo LIO SDK's printer (not served; the printer is a device). Each job is laid
 * on the paper list (text as its string, images as their bitmap) and reported as printed.
 */
package cielo.sdk.printer;

import android.content.Context;
import android.graphics.Bitmap;

import cielo.sdk.order.PrinterListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrinterManager {

    /** What has been printed since the process started, in order. */
    public static final List<Object> paper = new ArrayList<>();

    public PrinterManager(Context context) {
    }

    public void printText(String text, Map<String, Integer> attributes, PrinterListener listener) {
        print(text, listener);
    }

    public void printImage(Bitmap bitmap, Map<String, Integer> attributes, PrinterListener listener) {
        print(bitmap, listener);
    }

    private void print(Object job, PrinterListener listener) {
        if (job == null) {
            listener.onError(new IllegalArgumentException("nothing to print"));
            return;
        }
        paper.add(job);
        listener.onPrintSuccess();
    }
}
