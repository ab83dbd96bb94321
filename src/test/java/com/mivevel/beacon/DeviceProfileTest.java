/*
 * Fills a DNA record from the Robolectric device through `SystemSettings` and `Util`, then
 * serializes it with `JSONUtil`. It checks that the same two methods, given a null context and
 * that JSON, rebuild a record that serializes to identical text. It also checks the values a
 * record gets from empty JSON, and how `Util.syncCachedDNA` keeps one cached JSON per key string
 * in shared preferences.
 */
package com.mivevel.beacon;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceProfileTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fillsTheRecordFromTheDeviceAndRestoresItFromItsJson() throws Exception {
        // These settings are written before the read so that it sees known values; the assertions
        // below compare the record's fields with them.
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCK_PATTERN_VISIBLE, 1);

        DNA device = new DNA();
        SystemSettings.addSystemSettingsValues(context, device, null);
        Util.loadInstalledApplicationsInfo(context, device, null);
        assertTrue(device.l2);
        assertTrue(device.l3);
        assertFalse(device.l4);
        assertEquals(30000, device.n4);
        assertTrue(device.o3);
        assertEquals("NORMAL", device.n1);
        assertTrue(device.m9);

        // With a null context and this JSON, both methods take their values from the JSON.
        // Matching serialized strings show the round trip lost nothing.
        JSONObject json = JSONUtil.createJSONObjectFromDNA(device, true);
        DNA restored = new DNA();
        SystemSettings.addSystemSettingsValues(null, restored, json);
        Util.loadInstalledApplicationsInfo(null, restored, json);
        assertEquals(json.toString(), JSONUtil.createJSONObjectFromDNA(restored, true).toString());
        assertEquals(device.r5, restored.r5);
    }

    @Test
    public void restoringFromEmptyJsonGivesTheLiveReadDefaults() {
        DNA restored = new DNA();
        // From empty JSON the record still gets the values asserted here, and the total internal
        // storage read from empty JSON is 0.
        SystemSettings.addSystemSettingsValues(null, restored, new JSONObject());
        assertEquals(1.0f, restored.m4, 0f);
        assertEquals(-1, restored.n2);
        assertEquals(100, restored.o6);
        assertEquals("NORMAL", restored.n1);
        assertEquals(0L, StorageUtil.getTotalInternalStorage(new JSONObject()));
    }

    @Test
    public void cachedJsonIsReplacedOnlyWhenTheSubscriberChanges() throws Exception {
        DNA first = new DNA();
        first.r4 = 3;
        Util.syncCachedDNA(context, "si-1", first);
        DNA second = new DNA();
        second.r4 = 5;
        // Syncing again under the same key keeps the first record's 3 instead of the second
        // record's 5.
        Util.syncCachedDNA(context, "si-1", second);
        assertEquals(3, new JSONObject(Util.getStringFromSharedPref(context, "si-1")).getInt("r4"));

        // A new key empties the "si-1" entry and stores the second record, so "si-2" reads back 5.
        Util.syncCachedDNA(context, "si-2", second);
        assertEquals("", Util.getStringFromSharedPref(context, "si-1"));
        assertEquals(5, new JSONObject(Util.getStringFromSharedPref(context, "si-2")).getInt("r4"));
    }
}
