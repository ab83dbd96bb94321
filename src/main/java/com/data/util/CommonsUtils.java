/*
 * Static helpers for reading an asset file as UTF-8 text, converting between strings and Dates,
 * building number and money formatters, Base64 encoding, and sign and cents arithmetic. The date
 * and money helpers use the pt-BR locale held in BR_LOCALE, and no state is shared between calls.
 */
package com.data.util;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonsUtils {

    public static final String DEFAULT_FIREBASE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String HOUR_MINUT_DATE_FORMAT = "HH:mm";
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    private static final String MAP_INTENT = "com.google.android.apps.maps";

    public static final Locale BR_LOCALE = new Locale("pt", "BR");

    public static String loadJSONFromAsset(Context context, String fileName) {
        String json;
        try {
            // Reads the asset into a buffer sized by available(). Any IOException is printed and
            // turns into a null return.
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * A null string returns null without parsing. An unparseable string prints its stack trace and
     * also returns null, so callers cannot tell the two cases apart.
     */
    public static Date stringToDate(String format, String date) {
        if(date == null)
            return null;

        try {
            // A new formatter is built on each call, because a shared SimpleDateFormat is not
            // thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, BR_LOCALE);
            return dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String dateToString(String format, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, BR_LOCALE);
        return dateFormat.format(date);
    }


    public static DecimalFormat getLabeledMoneyFormatter() {
        DecimalFormatSymbols simbols = new DecimalFormatSymbols(BR_LOCALE);

        // The currency placeholder becomes the pt-BR symbol, and grouping and decimal marks follow
        // pt-BR, so 1234.5 formats as R$ 1.234,50.
        return new DecimalFormat("\u00A4 ###,###,##0.00", simbols);
    }

    public static DecimalFormat getLabeledMoneyNoSpacesFormatter() {
        DecimalFormatSymbols simbols = new DecimalFormatSymbols(BR_LOCALE);

        // Same pattern with no space after the symbol, so 1234.5 becomes R$1.234,50.
        return new DecimalFormat("\u00A4###,###,##0.00", simbols);
    }

    public static NumberFormat getDefaultPercentFormatter() {
        // Uses the device's default locale, not BR_LOCALE. The value is multiplied by 100, so 0.25
        // prints as 25 with a percent sign.
        return NumberFormat.getPercentInstance();
    }

    public static DecimalFormat getNumberFormatter(String model){
        DecimalFormatSymbols simbols = new DecimalFormatSymbols(BR_LOCALE);
        // NaN prints as an empty string instead of the locale's NaN symbol.
        simbols.setNaN("");

        return new DecimalFormat(model, simbols);
    }

    public static String formatFloatToNonDecimal(float value) {
        // The # pattern keeps no decimals and rounds half-even by default, so 2.5 gives 2 and 3.5
        // gives 4.
        DecimalFormat decimalFormat = new DecimalFormat("#");
        return decimalFormat.format(value);
    }

    public static String encodeBase64(String s){
        // getBytes uses the platform default charset, and NO_WRAP keeps the output on one line.
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }

    // Checks the sign through the text form, so -0.0 also counts as negative
    public static boolean isNegative(float value){
        return ("" + value).charAt(0) == '-';
    }

    public static long doubleToLongInCents(Double value){
        // Multiplies by 100 and rounds to the nearest whole number, so 12.5 becomes 1250. A null
        // value throws NullPointerException on unboxing.
        return Math.round(value * 100);
    }
}
