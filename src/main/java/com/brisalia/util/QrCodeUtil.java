package com.brisalia.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class QrCodeUtil {
    private QrCodeUtil() {
    }

    /**
     * Use the zxing library to create a QR-Code and represent it as a Bitmap-Image.
     *
     * @param contents the String content to encode
     * @param width    width in pixels
     * @param height   height in pixels
     * @return the QR-Code bitmap, or null if encoding fails
     */
    public static Bitmap encodeAsBitmap(String contents, int width, int height) {
        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(contents,
                    BarcodeFormat.QR_CODE, width, height, null);
        } catch (IllegalArgumentException | WriterException e) {
            // Callers get null instead of an exception, for example when contents is empty.
            return null;
        }

        // The matrix can be larger than the requested width and height, so the buffer and bitmap
        // use the matrix dimensions.
        int[] pixels = new int[result.getWidth() * result.getHeight()];
        int w = result.getWidth();
        int h = result.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row. For example, with w = 200, pixel (5, 2) goes to
                // index 2 * 200 + 5 = 405.
                pixels[y * w + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
