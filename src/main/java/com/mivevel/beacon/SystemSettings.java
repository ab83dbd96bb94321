/*
 * Fills a DNA object's fields with a snapshot of device settings, either copied from a JSON object
 * keyed by the same field names or read live through a ContentResolver. In live mode each field
 * picks a Settings namespace by SDK level, since many keys are read from Settings.Global from API
 * 17 on. The chosen namespace is passed as a SettingsType to one of three typed getters, which
 * dispatch to the matching provider. Booleans are derived as stored integer greater than 0. For
 * numeric fields the JSON defaults match the live fallbacks: 1.0 font scale, -1 brightness and
 * timeout, and 100 speech rate and pitch.
 */
package com.mivevel.beacon;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

class SystemSettings {

    /**
     * These constants select the provider in the three getters. Any other int matches no switch
     * case, so the getter returns the caller's default unchanged.
     */
    public interface SettingsType {
        int SYSTEM  = 0;
        int GLOBAL  = 1;
        int SECURE  = 2;
    }

    /**
     * The dna object must be non-null, and context is used only on the live path. On the JSON path
     * a missing key gives false, 0, or the explicit default shown.
     */
    public static void addSystemSettingsValues(Context context, DNA dna, JSONObject obj) {
        if (obj != null) {
            dna.l2 = obj.optBoolean("l2");
            dna.l3 = obj.optBoolean("l3");
            dna.l4 = obj.optBoolean("l4");
            dna.l5 = obj.optBoolean("l5");
            dna.l6 = obj.optBoolean("l6");
            dna.l7 = obj.optBoolean("l7");
            // A missing string key yields null here, not an empty string.
            dna.l8 = obj.optString("l8", null);
            dna.l9 = obj.optBoolean("l9");
            dna.m1 = obj.optBoolean("m1");
            dna.m2 = obj.optBoolean("m2");
            dna.m3 = obj.optInt("m3");
            // optDouble returns a double, which is narrowed to float; the 1.0 default matches the
            // live default font scale.
            dna.m4 = (float)obj.optDouble("m4", 1.0);
            dna.m5 = obj.optBoolean("m5");
            dna.m6 = obj.optString("m6", null);
            dna.m7 = obj.optBoolean("m7");
            dna.m8 = obj.optBoolean("m8");
            dna.m9 = obj.optBoolean("m9");
            // n1 holds a string, so the live path converts the integer ringer mode through
            // Util.getRingerType before storing it.
            dna.n1 = obj.optString("n1", "NORMAL");
            dna.n2 = obj.optInt("n2", -1);
            dna.n3 = obj.optBoolean("n3");
            dna.n4 = obj.optInt("n4", -1);
            dna.n5 = obj.optString("n5", null);
            dna.n6 = obj.optBoolean("n6");
            dna.n7 = obj.optBoolean("n7");
            dna.n8 = obj.optBoolean("n8");
            dna.n9 = obj.optBoolean("n9");
            dna.o1 = obj.optBoolean("o1");
            dna.o2 = obj.optBoolean("o2");
            dna.o3 = obj.optBoolean("o3");
            dna.o4 = obj.optBoolean("o4");
            dna.o5 = obj.optString("o5", null);
            dna.o6 = obj.optInt("o6", 100);
            dna.o7 = obj.optInt("o7", 100);
        } else {
            // Live path: every field below is read from the settings providers in a fixed
            // sequence.
            final ContentResolver resolver = context.getContentResolver();
            final int sdk = Build.VERSION.SDK_INT;
            // A missing setting read with default 0 compares as not greater than 0, so the field
            // becomes false.
            dna.l2 = getIntValueForSetting(resolver, Settings.System.ACCELEROMETER_ROTATION, 0, SettingsType.SYSTEM) > 0;
            // From API 17 (JELLY_BEAN_MR1) this key is read from Settings.Global; older releases
            // read it through the SYSTEM type.
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l3 = getIntValueForSetting(resolver, Settings.Global.ADB_ENABLED, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l3 = getIntValueForSetting(resolver, Settings.Secure.ADB_ENABLED, 0, SettingsType.SYSTEM) > 0;
            }
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l4 = getIntValueForSetting(resolver, Settings.Global.AIRPLANE_MODE_ON, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l4 = getIntValueForSetting(resolver, Settings.System.AIRPLANE_MODE_ON, 0, SettingsType.SYSTEM) > 0;
            }
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l5 = getIntValueForSetting(resolver, Settings.Global.AUTO_TIME, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l5 = getIntValueForSetting(resolver, Settings.System.AUTO_TIME, 0, SettingsType.SYSTEM) > 0;
            }
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l6 = getIntValueForSetting(resolver, Settings.Global.AUTO_TIME_ZONE, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l6 = getIntValueForSetting(resolver, Settings.System.AUTO_TIME_ZONE, 0, SettingsType.SYSTEM) > 0;
            }
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l7 = getIntValueForSetting(resolver, Settings.Global.BLUETOOTH_ON, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l7 = getIntValueForSetting(resolver, Settings.System.BLUETOOTH_ON, 0, SettingsType.SYSTEM) > 0;
            }
            // The raw date format string is stored; nothing is parsed.
            dna.l8 = getStringValueForSettings(resolver, Settings.System.DATE_FORMAT, "", SettingsType.SYSTEM);
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.l9 = getIntValueForSetting(resolver, Settings.Global.DEVICE_PROVISIONED, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.l9 = getIntValueForSetting(resolver, Settings.Secure.DEVICE_PROVISIONED, 0, SettingsType.SYSTEM) > 0;
            }
            // Three cases: API 17 and up reads Global, exactly API 16 reads Secure, and anything
            // older sets false without querying.
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.m1 = getIntValueForSetting(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0, SettingsType.GLOBAL) > 0;
            } else if (sdk == Build.VERSION_CODES.JELLY_BEAN) {
                dna.m1 = getIntValueForSetting(resolver, Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0, SettingsType.SECURE) > 0;
            } else {
                dna.m1 = false;
            }
            dna.m2 = getIntValueForSetting(resolver, Settings.System.DTMF_TONE_WHEN_DIALING, 0, SettingsType.SYSTEM) > 0;
            // A literal key with the raw integer stored as-is, not converted to a boolean.
            dna.m3 = getIntValueForSetting(resolver, "end_button_behavior", 0, SettingsType.SYSTEM);
            // Font scale is read as a float, with 1.0f when the setting is absent.
            dna.m4 = getFloatValueForSetting(resolver, Settings.System.FONT_SCALE, 1.0f, SettingsType.SYSTEM);
            dna.m5 = getIntValueForSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0, SettingsType.SYSTEM) > 0;
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.m6 = getStringValueForSettings(resolver, Settings.Global.HTTP_PROXY, "", SettingsType.GLOBAL);
            } else {
                dna.m6 = getStringValueForSettings(resolver, Settings.Secure.HTTP_PROXY, "", SettingsType.SYSTEM);
            }
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.m7 = getIntValueForSetting(resolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0, SettingsType.SECURE) > 0;
            } else {
                dna.m7 = getIntValueForSetting(resolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0, SettingsType.SYSTEM) > 0;
            }
            // A SecurityException from the lock-pattern read sets the field to false, and the
            // remaining settings are still read.
            try {
                if (sdk >= Build.VERSION_CODES.FROYO) {
                    dna.m8 = getIntValueForSetting(resolver, Settings.Secure.LOCK_PATTERN_ENABLED, 0, SettingsType.SECURE) > 0;
                } else {
                    dna.m8 = getIntValueForSetting(resolver, Settings.System.LOCK_PATTERN_ENABLED, 0, SettingsType.SYSTEM) > 0;
                }
            } catch (SecurityException e) {
                dna.m8 = false;
            }
            // The visible-pattern setting goes to m9, as the cached path restores it.
            try {
                if (sdk >= Build.VERSION_CODES.FROYO) {
                    dna.m9 = getIntValueForSetting(resolver, Settings.Secure.LOCK_PATTERN_VISIBLE, 0, SettingsType.SECURE) > 0;
                } else {
                    dna.m9 = getIntValueForSetting(resolver, Settings.System.LOCK_PATTERN_VISIBLE, 0, SettingsType.SYSTEM) > 0;
                }
            } catch (SecurityException e) {
                dna.m9 = false;
            }
            // Ringer mode defaults to RINGER_MODE_NORMAL when absent, then is turned into a string
            // for n1.
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.n1 = Util.getRingerType(getIntValueForSetting(resolver, Settings.Global.MODE_RINGER, AudioManager.RINGER_MODE_NORMAL, SettingsType.GLOBAL));
            } else {
                dna.n1 = Util.getRingerType(getIntValueForSetting(resolver, Settings.System.MODE_RINGER, AudioManager.RINGER_MODE_NORMAL, SettingsType.SYSTEM));
            }
            // Brightness is kept as a raw int; -1 when absent keeps it distinct from a real 0.
            dna.n2 = getIntValueForSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, -1, SettingsType.SYSTEM);
            // Any value above 0 gives true, and automatic mode is stored as 1. Below API 8 the
            // field is false without a query.
            if (sdk >= Build.VERSION_CODES.FROYO) {
                dna.n3 = getIntValueForSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0, SettingsType.SYSTEM) > 0;
            } else {
                dna.n3 = false;
            }
            // Screen-off timeout is a raw int, with -1 when the setting is absent.
            dna.n4 = getIntValueForSetting(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1, SettingsType.SYSTEM);
            if (sdk >= Build.VERSION_CODES.CUPCAKE) {
                dna.n5 = getStringValueForSettings(resolver, Settings.Secure.SETTINGS_CLASSNAME, "", SettingsType.SECURE);
            } else {
                dna.n5 = getStringValueForSettings(resolver, Settings.System.SETTINGS_CLASSNAME, "", SettingsType.SYSTEM);
            }
            dna.n6 = getIntValueForSetting(resolver, Settings.System.SOUND_EFFECTS_ENABLED, 0, SettingsType.SYSTEM) > 0;
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dna.n7 = getIntValueForSetting(resolver, Settings.Global.STAY_ON_WHILE_PLUGGED_IN, 0, SettingsType.GLOBAL) > 0;
            } else {
                dna.n7 = getIntValueForSetting(resolver, Settings.System.STAY_ON_WHILE_PLUGGED_IN, 0, SettingsType.SYSTEM) > 0;
            }
            // These text-input flags each become true only when the stored integer is above 0.
            dna.n8 = getIntValueForSetting(resolver, Settings.System.TEXT_AUTO_CAPS, 0, SettingsType.SYSTEM) > 0;
            dna.n9 = getIntValueForSetting(resolver, Settings.System.TEXT_AUTO_PUNCTUATE, 0, SettingsType.SYSTEM) > 0;
            dna.o1 = getIntValueForSetting(resolver, Settings.System.TEXT_AUTO_REPLACE, 0, SettingsType.SYSTEM) > 0;
            dna.o2 = getIntValueForSetting(resolver, Settings.System.TEXT_SHOW_PASSWORD, 0, SettingsType.SYSTEM) > 0;
            // True only when the stored string is exactly "24"; "12", null or any other value
            // gives false.
            dna.o3 = "24".equals(getStringValueForSettings(resolver, Settings.System.TIME_12_24, "12", SettingsType.SYSTEM));
            // A literal key read as an integer, where any positive value means true.
            dna.o4 = getIntValueForSetting(resolver, "vibrate_on", 0, SettingsType.SYSTEM) > 0;
            // The speech synth name is a string. Rate and pitch below fall back to 100 when
            // absent.
            dna.o5 = getStringValueForSettings(resolver, Settings.Secure.TTS_DEFAULT_SYNTH, "", SettingsType.SECURE);
            dna.o6 = getIntValueForSetting(resolver, Settings.Secure.TTS_DEFAULT_RATE, 100, SettingsType.SECURE);
            dna.o7 = getIntValueForSetting(resolver, Settings.Secure.TTS_DEFAULT_PITCH, 100, SettingsType.SECURE);
        }
    }

    /**
     * Dispatches on settingType to the matching provider's getFloat, which returns defValue when
     * the key is missing or not a valid float. An unmatched type also returns defValue. Callers
     * pass GLOBAL only on API 17 and up, where Settings.Global exists.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static float getFloatValueForSetting(ContentResolver resolver, String key, float defValue, int settingType) {
        float value = defValue;
        switch (settingType) {
            case SettingsType.SYSTEM:
                value = Settings.System.getFloat(resolver, key, defValue);
                break;
            case SettingsType.GLOBAL:
                value = Settings.Global.getFloat(resolver, key, defValue);
                break;
            case SettingsType.SECURE:
                value = Settings.Secure.getFloat(resolver, key, defValue);
                break;
        }
        return value;
    }

    /**
     * Same dispatch as getFloatValueForSetting, using getInt. For example, a missing key with
     * defValue 100 returns 100.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getIntValueForSetting(ContentResolver resolver, String key, int defValue, int settingType) {
        int value = defValue;
        switch (settingType) {
            case SettingsType.SYSTEM:
                value = Settings.System.getInt(resolver, key, defValue);
                break;
            case SettingsType.GLOBAL:
                value = Settings.Global.getInt(resolver, key, defValue);
                break;
            case SettingsType.SECURE:
                value = Settings.Secure.getInt(resolver, key, defValue);
                break;
        }
        return value;
    }

    /**
     * Settings getString takes no default and returns null for a missing key. defValue is
     * therefore returned only when settingType matches none of the three cases.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static String getStringValueForSettings(ContentResolver resolver, String key, String defValue, int settingType) {
        String value = defValue;
        switch (settingType) {
            case SettingsType.SYSTEM:
                value = Settings.System.getString(resolver, key);
                break;
            case SettingsType.GLOBAL:
                value = Settings.Global.getString(resolver, key);
                break;
            case SettingsType.SECURE:
                value = Settings.Secure.getString(resolver, key);
                break;
        }
        return value;
    }
}
