/*
 * Static helpers for views: null and blank checks, fading a shared progress-bar view in or out,
 * showing and hiding the soft keyboard, mapping an event category name to an icon resource, and
 * drawing a string as a QR code bitmap. One button is remembered in a static field, so
 * initViewButton must run before unblockViewButton.
 */
package com.brisalia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.brisalia.R;

import java.util.Collection;

public class ViewUtils {
    /**
     * Matched exactly, case and accents included, by getImageFromCategory.
     */
    private static final String ACADEMIC_PARTY_CATEGORY = "Festa Universitária";

    /**
     * Written by initViewButton and read by unblockViewButton; it keeps whichever button was
     * passed in last.
     */
    public static Button mButton;

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Text made only of whitespace counts as empty; for example "  " returns true.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Goes through toString, so any object whose text form is blank counts as empty.
     */
    public static boolean isNullOrEmpty(Object object) {
        return object == null || object.toString().trim().isEmpty();
    }

    public static void hideCircularProgressbar(View view) {
        // The progress bar is looked up inside the given view's hierarchy; if that layout has
        // none, nothing happens.
        View progressBar = view.findViewById(R.id.view_circular_progress_bar);
        if (progressBar != null) {
            progressBar.setAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
            progressBar.setVisibility(View.GONE);
        }
    }

    public static void showCircularProgressbar(View view) {
        View progressBar = view.findViewById(R.id.view_circular_progress_bar);
        if (progressBar != null) {
            progressBar.setAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than forces, so a keyboard that is already showing may be closed
        // instead.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = getInputMethod(context);
        // Flag 0 hides the keyboard however it was opened; it uses the window token of the passed
        // view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager getInputMethod(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static int getImageFromCategory(String category) {
        // A switch on a null String throws NullPointerException.
        switch (category) {
            case ACADEMIC_PARTY_CATEGORY:
                return R.drawable.icone_universitario;
            default:
                // 0 is not a valid resource id, so callers must check for it before loading a
                // drawable.
                return 0;
        }
    }

    public static Bitmap generateQrCodeFromString(int width, int height, String qrCodeString) {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(qrCodeString, BarcodeFormat.QR_CODE, width, height);
            // RGB_565 keeps no alpha, which is enough for pure black and white.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Each set bit becomes a black pixel and each clear bit a white one; a 200x200
                    // code means 40,000 setPixel calls.
                    if (bitMatrix.get(x, y)) {
                        bmp.setPixel(x, y, Color.BLACK);
                    } else {
                        bmp.setPixel(x, y, Color.WHITE);
                    }
                }
            }

            return bmp;


        } catch (WriterException e) {
            e.printStackTrace();
            // Callers receive null when encoding fails and must check for it.
            return null;
        }
    }

    public static void initViewButton(Button button) {
        mButton = button;
    }

    public static void unblockViewButton() {
        mButton.setEnabled(true);
    }
}
