/*
 * Reports storage facts for the device, each either read back from a supplied JSON object or
 * measured live. Every method takes the same branch: a non-null object is the source and its key
 * is read with the JSON opt defaults, false or 0 when absent. A null object makes the method query
 * Environment and StatFs instead. Any exception in the live query yields false or 0 rather than
 * propagating to the caller.
 */
package com.mivevel.beacon;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import org.json.JSONObject;

class StorageUtil {

    /**
     * True only when external storage is both mounted and removable, so a mounted but built-in
     * volume reports false.
     */
    public static boolean isExternalMemoryMounted(JSONObject obj) {
        if (obj != null) {
            return obj.optBoolean("k7");
        } else {
            try {
                return (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable());
            } catch (Exception e) {
                return false;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("deprecation")  // false positive: switches implementation according to SDK version
    public static long getAvailableInternalStorage(JSONObject obj) {
        if (obj != null) {
            return obj.optLong("k6");
        } else {
            try {
                // Free bytes are the free block count times the block size. The long-returning
                // getters exist only from API 18, so older releases fall back to the int getters.
                StatFs memStat = new StatFs(Environment.getDataDirectory().getPath());
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    return memStat.getFreeBlocksLong() * memStat.getBlockSizeLong();
                }
                else {
                    // Both factors are widened to long before multiplying: 1,000,000 free blocks
                    // of 4096 bytes give 4,096,000,000, which would overflow an int.
                    return ((long)memStat.getFreeBlocks() * (long)memStat.getBlockSize());
                }
            } catch (Exception e) {
                return 0;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("deprecation")  // false positive: switches implementation according to SDK version
    public static long getTotalInternalStorage(JSONObject obj) {
        if (obj != null) {
            return obj.optLong("k5");
        } else {
            try {
                StatFs memStat = new StatFs(Environment.getDataDirectory().getPath());
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // Total capacity uses the full block count in place of the free count; the
                    // arithmetic is otherwise the same as getAvailableInternalStorage.
                    return memStat.getBlockCountLong() * memStat.getBlockSizeLong();
                }
                else {
                    return ((long)memStat.getBlockCount() * (long)memStat.getBlockSize());
                }
            } catch (Exception e) {
                return 0;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("deprecation")  // false positive: switches implementation according to SDK version
    public static long getAvailableExternalStorage(JSONObject obj) {
        if (obj != null) {
            return obj.optLong("k9");
        } else {
            try {
                // Same calculation as the internal variant, but measured on the primary external
                // storage directory.
                StatFs memStat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    return memStat.getFreeBlocksLong() * memStat.getBlockSizeLong();
                }
                else {
                    return ((long)memStat.getFreeBlocks() * (long)memStat.getBlockSize());
                }
            } catch (Exception e) {
                return 0;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("deprecation")  // false positive: switches implementation according to SDK version
    public static long getTotalExternalStorage(JSONObject obj) {
        if (obj != null) {
            return obj.optLong("k8");
        } else {
            try {
                // Total external capacity is block count times block size, so 2,000,000 blocks of
                // 4096 bytes give 8,192,000,000 bytes.
                StatFs memStat = new StatFs(Environment.getExternalStorageDirectory().getPath());
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    return memStat.getBlockCountLong() * memStat.getBlockSizeLong();
                }
                else {
                    return ((long)memStat.getBlockCount() * (long)memStat.getBlockSize());
                }
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
