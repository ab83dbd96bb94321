/*
 * Thin static wrappers over android.util.Log at error, debug and info level.
 */
package com.mivevel.beacon;

import android.util.Log;

/**
 * Logging for the device-profile code, onto android.util.Log.
 */
class LOG {

    static void E(String tag, String message) {
        // String.valueOf passes a null message on as the text "null".
        Log.e(tag, String.valueOf(message));
    }

    static void E(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    static void D(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }

    static void I(String tag, String message, Throwable throwable) {
        Log.i(tag, String.valueOf(message), throwable);
    }
}
