/*
 * Connects script running in a WebView to native code: the methods marked @JavascriptInterface can
 * be called from the page. The selection and deselection callbacks turn the category id string
 * into an Integer and pass it to the registered SeatsListener, and the render callback is
 * forwarded as is. The stored context is used only to show toasts. A listener must be set before
 * the page fires any of these three events, because each of them calls it directly.
 */
package com.brisalia.util;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class SeatsAppInterface {
    Context mContext;
    private SeatsListener listener;

    /**
     * Instantiate the interface and set the context
     */
    public SeatsAppInterface(Context context, SeatsListener listener) {
        this.mContext = context;
        setSeatsListener(listener);
    }

    public void setSeatsListener(SeatsListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void onObjectSelected(String objectName, String categoryId, boolean isFull) {
        // Integer.valueOf throws NumberFormatException unless categoryId is a decimal integer; for
        // example "12" becomes 12.
        listener.objectSelected(objectName, Integer.valueOf(categoryId), isFull);
    }

    @JavascriptInterface
    public void onObjectDeselected(String objectName, String categoryId) {
        listener.objectDeselected(objectName, Integer.valueOf(categoryId));
    }

    @JavascriptInterface
    public void onHoldSucceeded(String objectName) {
    }

    @JavascriptInterface
    public void onHoldFailed(String objectName) {
    }

    @JavascriptInterface
    public void onChartRendered() {
        listener.onChartRendered();
    }

    public interface SeatsListener {
        void objectSelected(String label, Integer category, boolean isFull);

        void objectDeselected(String label, Integer category);

        void onChartRendered();
    }

}
