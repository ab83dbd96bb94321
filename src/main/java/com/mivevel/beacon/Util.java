package com.mivevel.beacon;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.provider.Telephony;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

class Util {
	private static final String TAG = "MivevelBeacon:Util";
	/**
	 * Created lazily and shared. It is touched only inside the synchronized getMD5Hash, which
	 * keeps its state consistent.
	 */
	private static MessageDigest md5MessageDigest;

	/**
	 * A null array gives an empty list, not null.
	 */
	public static List<String> convertJSONArrayToList(JSONArray jsonArray) {
		List<String> list = new ArrayList<String>();
		if (null != jsonArray) {
			for (int i = 0; i < jsonArray.length(); i++) {
				list.add(jsonArray.optString(i, ""));
			}
			return list;
		}
		return list;
	}

	/**
	 * Same as the list version, but duplicates collapse.
	 */
	public static Set<String> convertJSONArrayToSet(JSONArray jsonArray) {
		Set<String> set = new HashSet<String>();
		if (null != jsonArray) {
			for (int i = 0; i < jsonArray.length(); i++) {
				set.add(jsonArray.optString(i, ""));
			}
			return set;
		}
		return set;
	}

	/**
	 * Null in, null out.
	 */
	public static String[] convertListToArray(List<String> list) {
		if (null != list) {
			return list.toArray(new String[list.size()]);
		}
		return null;
	}

	public static String[] convertSetToArray(Set<String> set) {
		if (null != set) {
			return set.toArray(new String[set.size()]);
		}
		return null;
	}

	/**
	 * Null in, null out, unlike the JSON converters.
	 */
	public static List<String> convertArrayToList(String[] array) {
		if (null != array) {
			List<String> list = new ArrayList<String>();
			for (String s : array) {
				list.add(s);
			}
			return list;
		}
		return null;
	}

	/**
	 * Must run under getMD5Hash's class lock. If MD5 is missing, the field stays null and creation
	 * is tried again on the next call.
	 */
	private static void initMD5MessageDigest() {
		if (md5MessageDigest == null) {
			try {
				md5MessageDigest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
			}
		}
	}

	/**
	 * Synchronized because every caller shares one MessageDigest, and update() followed by
	 * digest() must not interleave between threads, or one hash would take in another caller's
	 * bytes. digest() resets the digest, so each call starts clean. A null input returns null. If
	 * MD5 is unavailable, the result is the decimal String.hashCode() instead, so hashes from the
	 * two paths never match. getBytes() uses the platform default charset.
	 */
	public synchronized static String getMD5Hash(String s) {
		if (s == null)
			return s;
		initMD5MessageDigest();
		if (null != md5MessageDigest) {
			md5MessageDigest.update(s.getBytes());
			byte[] bytes = md5MessageDigest.digest();
			return bytesToHex(bytes);
		} else {
			return String.valueOf(s.hashCode());
		}
	}

	/**
	 * Two lowercase hex digits per byte, with negative bytes shown unsigned. For example, {0x0A,
	 * -1} becomes "0aff". An empty array gives "" and null gives null.
	 */
	public static String bytesToHex(byte[] hash) {
		if (hash == null)
			return null;
		StringBuilder builder = new StringBuilder();
		for (byte bt : hash) {
			builder.append(String.format("%02x", bt));
		}
		return builder.toString();
	}

	/**
	 * A non-null externalData supplies the value under "b3" and skips the provider query.
	 * Otherwise the provider's second column holds a decimal long, returned in hex: "255" becomes
	 * "ff". No row, fewer than two columns, or a parse failure all give null. The cursor is always
	 * closed.
	 */
	public static String getGSFId(Context ctx, JSONObject externalData) {
		if (null != externalData) {
			return externalData.optString("b3", null);
		} else {
			Cursor cursor = null;
			try {
				final Uri GSF_CONTENT_URI = Uri
						.parse("content://com.google.android.gsf.gservices");
				final String ID_KEY = "android_id";
				final String[] params = { ID_KEY };
				cursor = ctx.getContentResolver().query(GSF_CONTENT_URI,
						null, null, params, null);
				if (cursor == null
						|| (!cursor.moveToFirst() || (cursor
								.getColumnCount() < 2))) {
					return null;
				} else {
					String gsfId = Long.toHexString(Long
							.parseLong(cursor.getString(1)));
					return gsfId;
				}
			} catch (Exception e) {
				LOG.E(TAG, e.getMessage(), e);
				return null;

			} finally {
				try {
					if (null != cursor && !cursor.isClosed()) {
						cursor.close();
					}
				} catch (Exception e) {
					// ignore
				}
			}
		}
	}

	/**
	 * With externalData, "s4" is returned directly. If the "aid" column is absent, getColumnIndex
	 * gives -1, getString throws, and the catch turns that into null.
	 */
	public static String getFbAttributionId(Context ctx, JSONObject externalData) {
		if (null != externalData) {
			return externalData.optString("s4", null);
		} else {
			Cursor cursor = null;
			try {
				final Uri FB_ATTRIBUTION_ID_CONTENT_URI = Uri
						.parse("content://com.facebook.katana.provider.AttributionIdProvider");
				final String[] projection = new String[] { "aid" };
				cursor = ctx.getContentResolver().query(
						FB_ATTRIBUTION_ID_CONTENT_URI, projection, null, null,
						null);
				if (cursor == null) {
					return null;
				} else if (!cursor.moveToFirst()) {
					return null;
				}
				int columnIndex = cursor.getColumnIndex("aid");
				String id = cursor.getString(columnIndex);
				return id;
			} catch (Exception e) {
				LOG.E(TAG, e.getMessage(), e);
				return null;
			} finally {
				try {
					if (null != cursor && !cursor.isClosed()) {
						cursor.close();
					}
				} catch (Exception e) {
					// ignore
				}
			}
		}
	}

	public static void removeStringFromSharedPref(Context ctx, String key) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove(key);
		editor.apply();
	}

	/**
	 * Returns "" when the key is absent and null when the stored value is not a String. Callers
	 * can tell the two apart.
	 */
	public static String getStringFromSharedPref(Context ctx, String key) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(ctx);
		String val = null;
		try {
			val = settings.getString(key, "");
		} catch (ClassCastException cce) {
			return null;
		}
		return val;
	}

	public static void setStringInSharedPref(Context ctx, String key,
			String value) {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * Labels are sorted before joining, so the hash does not depend on the order the providers are
	 * listed. For example, "b" and "a" join as "a,b". With no widgets the hash is of the empty
	 * join. With externalData present, no device query runs.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void loadInstalledWidgetsInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.r2 = externalData.optInt("r2");
			d.r3 = externalData.optString("r3", null);
		} else {
			PackageManager pkgMgr = ctx.getPackageManager();
			List<AppWidgetProviderInfo> installedWidgets = AppWidgetManager
					.getInstance(ctx).getInstalledProviders();
			List<String> installedWidgetsLabels = new ArrayList<String>();
			for (AppWidgetProviderInfo i : installedWidgets) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					installedWidgetsLabels.add(i.loadLabel(pkgMgr));
				} else {
					installedWidgetsLabels.add(i.label);
				}
			}
			// Create a string object with comma separated Widget Labels
			Collections.sort(installedWidgetsLabels);

			d.r2 = installedWidgetsLabels.size();
			StringBuilder strBuilder = new StringBuilder();
			String comma = "";
			for (String label : installedWidgetsLabels) {
				strBuilder.append(comma);
				strBuilder.append(label);
				comma = ",";
			}
			d.r3 = Util.getMD5Hash(strBuilder.toString());
		}
	}

	/**
	 * Packages with FLAG_SYSTEM go to r6/r7 (count and hash), all others to r4/r5. Each list is
	 * sorted before hashing, so enumeration order cannot change the hash. For example, "x.b" and
	 * "x.a" hash as "x.a,x.b".
	 */
	public static void loadInstalledApplicationsInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.r4 = externalData.optInt("r4");
			d.r5 = externalData.optString("r5", null);
			d.r6 = externalData.optInt("r6");
			d.r7 = externalData.optString("r7", null);

		} else {
			List<PackageInfo> installedApps = ctx.getPackageManager()
					.getInstalledPackages(0);
			List<String> userInstalledApps = new ArrayList<String>();
			List<String> systemInstalledApps = new ArrayList<String>();

			for (PackageInfo p : installedApps) {
				// All Installed Apps
				if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
					systemInstalledApps.add(p.packageName);
				} else {
					userInstalledApps.add(p.packageName);
				}
			}
			Collections.sort(systemInstalledApps);
			Collections.sort(userInstalledApps);

			d.r6 = systemInstalledApps.size();
			d.r4 = userInstalledApps.size();

			StringBuilder strBuilder = new StringBuilder();
			String comma = "";
			for (String s : userInstalledApps) {
				strBuilder.append(comma);
				strBuilder.append(s);
				comma = ",";
			}
			d.r5 = Util.getMD5Hash(strBuilder.toString());

			strBuilder = new StringBuilder();
			comma = "";
			for (String s : systemInstalledApps) {
				strBuilder.append(comma);
				strBuilder.append(s);
				comma = ",";
			}
			d.r7 = Util.getMD5Hash(strBuilder.toString());
		}
	}

	/**
	 * Returns null when there is no row, when there is no DISPLAY_NAME column (index -1 makes
	 * getString throw), or on any error. The cursor is always closed.
	 */
	public static String getNameFromUri(Context ctx, Uri uri) {
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(uri, null, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				String name = cursor.getString(cursor
						.getColumnIndex(OpenableColumns.DISPLAY_NAME));
				return name;
			} else {
				return null;
			}
		} catch (Exception e) {

		} finally {
			try {
				if (cursor != null && !cursor.isClosed()) {
					cursor.close();
				}
			} catch (Exception e2) {
				// ignore
			}
		}
		return null;
	}

	/**
	 * All three lookups share one try block, so an exception in an earlier one leaves the later
	 * fields unset.
	 */
	public static void loadDefaultRingtones(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.o9 = externalData.optString("o9", null);
			d.p1 = externalData.optString("p1", null);
			d.p2 = externalData.optString("p2", null);
		} else {
			try {
				Uri defaultRingtoneUri = RingtoneManager
						.getActualDefaultRingtoneUri(ctx,
								RingtoneManager.TYPE_RINGTONE);
				if (null != defaultRingtoneUri) {
					d.o9 = getNameFromUri(ctx, defaultRingtoneUri);
				}
				defaultRingtoneUri = RingtoneManager
						.getActualDefaultRingtoneUri(ctx,
								RingtoneManager.TYPE_NOTIFICATION);
				if (null != defaultRingtoneUri) {
					d.p1 = getNameFromUri(ctx, defaultRingtoneUri);
				}
				defaultRingtoneUri = RingtoneManager
						.getActualDefaultRingtoneUri(ctx,
								RingtoneManager.TYPE_ALARM);
				if (null != defaultRingtoneUri) {
					d.p2 = getNameFromUri(ctx, defaultRingtoneUri);
				}
			} catch (Exception e) {
				LOG.D(TAG, e.getMessage(), e);
			}
		}
	}

	/**
	 * p3 is the default HOME handler. p4 lists every matching HOME activity's package, so a
	 * package can appear more than once.
	 */
	public static void loadLauncherPackagesInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.p3 = externalData.optString("p3", null);
			d.p4 = Util.convertJSONArrayToList(externalData.optJSONArray("p4"));
		} else {
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			ResolveInfo defaultLauncherResolveInfo = ctx.getPackageManager()
					.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
			if (null != defaultLauncherResolveInfo
					&& null != defaultLauncherResolveInfo.activityInfo) {
				d.p3 = defaultLauncherResolveInfo.activityInfo.packageName;
			}

			// Get All Launcher Activities
			List<ResolveInfo> launchers = ctx.getPackageManager()
					.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			List<String> launcherPackages = new ArrayList<String>();
			for (ResolveInfo r : launchers) {
				if (null != r.activityInfo) {
					launcherPackages.add(r.activityInfo.packageName);
				}
			}
			d.p4 = launcherPackages;
		}
	}

	public static void loadBrowserPackagesInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.p5 = externalData.optString("p5", null);
			d.p6 = Util.convertJSONArrayToList(externalData.optJSONArray("p6"));
		} else {
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://"));
			ResolveInfo defaultBrowserResolveInfo = ctx.getPackageManager()
					.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
			if (null != defaultBrowserResolveInfo
					&& null != defaultBrowserResolveInfo.activityInfo) {
				d.p5 = defaultBrowserResolveInfo.activityInfo.packageName;
			}

			// Get All Browser Activities
			List<ResolveInfo> browsers = ctx.getPackageManager()
					.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			List<String> browserPackages = new ArrayList<String>();
			for (ResolveInfo r : browsers) {
				if (null != r.activityInfo) {
					browserPackages.add(r.activityInfo.packageName);
				}
			}
			d.p6 = browserPackages;
		}
	}

	/**
	 * From API 19 the system's default SMS package is used. Earlier, the default resolver for the
	 * mms-sms intent is used. The package list always comes from that intent.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static void loadSMSPackagesInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.p7 = externalData.optString("p7", null);
			d.p8 = Util.convertJSONArrayToList(externalData.optJSONArray("p8"));
		} else {
			String defaultSMSPackage = null;
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setType("vnd.android-dir/mms-sms");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				defaultSMSPackage = Telephony.Sms.getDefaultSmsPackage(ctx);
			} else {
				ResolveInfo defaultSMSResolveInfo = ctx.getPackageManager()
						.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
				if (null != defaultSMSResolveInfo
						&& null != defaultSMSResolveInfo.activityInfo) {
					defaultSMSPackage = defaultSMSResolveInfo.activityInfo.packageName;
				}
			}
			d.p7 = defaultSMSPackage;

			// Get All SMS Activities
			List<ResolveInfo> smsPackagesResolveInfo = ctx.getPackageManager()
					.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			List<String> smsPackages = new ArrayList<String>();
			for (ResolveInfo r : smsPackagesResolveInfo) {
				if (null != r.activityInfo) {
					smsPackages.add(r.activityInfo.packageName);
				}
			}
			d.p8 = smsPackages;
		}
	}

	/**
	 * The same intent drives both the default lookup and the full list.
	 */
	public static void loadCallPackagesInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.p9 = externalData.optString("p9", null);
			d.q1 = Util.convertJSONArrayToList(externalData.optJSONArray("q1"));
		} else {

			Intent i = new Intent(Intent.ACTION_CALL);
			i.setData(Uri.parse("tel:*#06#"));
			ResolveInfo defaultCallResolveInfo = ctx.getPackageManager()
					.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
			if (null != defaultCallResolveInfo
					&& null != defaultCallResolveInfo.activityInfo) {
				d.p9 = defaultCallResolveInfo.activityInfo.packageName;
			}

			// Get All Call Activities
			List<ResolveInfo> callActivitiesInfo = ctx.getPackageManager()
					.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			List<String> callActivityPackages = new ArrayList<String>();
			for (ResolveInfo r : callActivitiesInfo) {
				if (null != r.activityInfo) {
					callActivityPackages.add(r.activityInfo.packageName);
				}
			}
			d.q1 = callActivityPackages;
		}
	}

	/**
	 * elapsedRealtime counts time asleep too. It is truncated to whole minutes, so 125000 ms gives
	 * 2.
	 */
	public static long getDeviceUpTimeInMinutes() {
		long deviceUpTime = SystemClock.elapsedRealtime();
		deviceUpTime = TimeUnit.MINUTES.convert(deviceUpTime,
				TimeUnit.MILLISECONDS);
		return deviceUpTime;
	}

	/**
	 * Raw offset in minutes, excluding daylight saving, and truncated toward zero. For example,
	 * 19800000 ms gives 330 and -18000000 ms gives -300.
	 */
	public static long getTimeZoneOffset(JSONObject externalData) {
		if (null != externalData) {
			return externalData.optLong("q5");
		} else {
			int offsetInMillis = TimeZone.getDefault().getRawOffset();
			long offset = TimeUnit.MINUTES.convert(offsetInMillis,
					TimeUnit.MILLISECONDS);
			return offset;
		}
	}

	/**
	 * Pixel size of a default TextView's text. With externalData, a missing "q6" gives 0.
	 */
	public static float getDefaultFontSizeinPixels(Context ctx,
			JSONObject externalData) {
		if (null != externalData) {
			return (float) externalData.optDouble("q6", 0.0);
		} else {
			TextView tv = new TextView(ctx);
			return tv.getTextSize();
		}
	}

	/**
	 * q8 is set only when a live wallpaper is active. Otherwise q8 keeps its previous value.
	 */
	public static void loadCurrentLiveWallpaperInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.q7 = externalData.optBoolean("q7", false);
			d.q8 = externalData.optString("q8", null);
		} else {
			WallpaperManager wallpaperManager = android.app.WallpaperManager
					.getInstance(ctx);
			if (null != wallpaperManager) {
				try {
					WallpaperInfo info = wallpaperManager.getWallpaperInfo();
					if (null != info) {
						d.q7 = true; // using Live Wallpaper
						d.q8 = info.getPackageName();
					} else {
						d.q7 = false;
					}
				} catch (Exception e) {
					LOG.E(TAG, e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * getNextAlarmClock exists only from API 21, so callers must be on 21 or later. q9 and r1 are
	 * left unchanged when no alarm is set.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public static void loadNextAlarmClock(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.q9 = externalData.optString("q9", null);
			d.r1 = externalData.optLong("r1");
		} else {
			AlarmManager alarmManager = (AlarmManager) ctx
					.getSystemService(Context.ALARM_SERVICE);
			AlarmManager.AlarmClockInfo nextAlarm = null;

			nextAlarm = alarmManager.getNextAlarmClock();
			if (nextAlarm != null) {
				PendingIntent pendingIntent = nextAlarm.getShowIntent();
				if (null != pendingIntent) {
					String creator = pendingIntent.getCreatorPackage();
					if (null != creator) {
						d.q9 = creator;
					}
				}
			}
			if (nextAlarm != null) {
				d.r1 = nextAlarm.getTriggerTime();
			}
		}
	}

	/**
	 * An empty default id matches no input method, so q2 stays unchanged. q3 lists every input
	 * method package, including the default.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void loadInputMethodPackagesInfo(Context ctx, DNA d,
			JSONObject externalData) {
		if (null != externalData) {
			d.q2 = externalData.optString("q2", null);
			d.q3 = Util.convertJSONArrayToList(externalData.optJSONArray("q3"));
			d.q4 = externalData.optString("q4", null);
		} else {
			// Current Default Input Method
			String defaultInputMethodId = SystemSettings.getStringValueForSettings(
					ctx.getContentResolver(), "default_input_method", "", 2);

			InputMethodManager inputMethodManager = (InputMethodManager) ctx
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			List<String> inputMethodPackages = new ArrayList<String>();
			List<InputMethodInfo> inputMethodlst = inputMethodManager
					.getInputMethodList();
			if (null != inputMethodlst) {
				for (InputMethodInfo m : inputMethodlst) {
					String packageName = m.getPackageName();
					if (!defaultInputMethodId.equals("")) {
						if (defaultInputMethodId.equals(m.getId())) {
							d.q2 = packageName;
						}
					}
					inputMethodPackages.add(packageName);

				}
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				InputMethodSubtype currentInputMethodSubtype = inputMethodManager
						.getCurrentInputMethodSubtype();
				if (null != currentInputMethodSubtype) {
					String locale = currentInputMethodSubtype.getLocale();
					Locale localeObj = new Locale(locale);
					String language = localeObj.getLanguage();
					d.q4 = language;
				}
			}
			d.q3 = inputMethodPackages;
		}

	}

	/**
	 * Densities with no bucket name come back as the number itself, for example 420 gives "420".
	 */
	public static String getScreenDensityDPI(DisplayMetrics metrics) {
		String densityDpi = "";

		switch (metrics.densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			densityDpi = "ldpi";
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			densityDpi = "mdpi";
			break;
		case DisplayMetrics.DENSITY_TV:
			densityDpi = "tvdpi";
			break;
		case DisplayMetrics.DENSITY_HIGH:
			densityDpi = "hdpi";
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			densityDpi = "xhdpi";
			break;
		case DisplayMetrics.DENSITY_XXHIGH:
			densityDpi = "xxhdpi";
			break;
		case DisplayMetrics.DENSITY_XXXHIGH:
			densityDpi = "xxxhdpi";
			break;
		default:
			densityDpi = "" + metrics.densityDpi;
		}
		return densityDpi;
	}

	/**
	 * Only the SCREENLAYOUT_SIZE bits are kept. Any value the switch does not name stays in the
	 * "0x%x" form, for example "0x5".
	 */
	public static String getScreenSize(Context c) {
		String screenSize = "";
		int size = c.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		// Raw size value in hex, kept for sizes not matched below
		try {
			screenSize = String.format("0x%x", size);
		} catch (Exception e) {
			LOG.E(TAG, e.getMessage());
			screenSize = null;
		}
		switch (size) {
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			screenSize = "large";
			break;
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			screenSize = "small";
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			screenSize = "normal";
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			screenSize = "xlarge";
			break;
		case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
			screenSize = "undefined";
			break;
		}
		return screenSize;
	}

	/**
	 * Percentage is level divided by scale, truncated. For example, 37 of 50 gives 74. A null
	 * intent gives 0. A missing extra reads as -1 and goes into the division unchanged.
	 */
	public static int getBatteryLevel(Intent batteryIntent) {
		int level = 0;
		if (batteryIntent != null) {
			level = (int) (((float) batteryIntent.getIntExtra(
					BatteryManager.EXTRA_LEVEL, -1) / (float) batteryIntent
					.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) * 100.0f);
		}
		return level;
	}

	/**
	 * A full battery also counts as charging.
	 */
	public static boolean isBatteryCharging(Intent batteryIntent) {
		boolean isCharging = false;
		if (batteryIntent != null) {
			int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS,
					-1);
			isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
		}
		return isCharging;
	}

	/**
	 * Not plugged in, an unlisted source, or a null intent all give "UNKNOWN".
	 */
	public static String getChargingType(Intent batteryIntent) {
		if (batteryIntent != null) {
			int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED,
					-1);
			switch (status) {
			case BatteryManager.BATTERY_PLUGGED_AC:
				return "AC";
			case BatteryManager.BATTERY_PLUGGED_USB:
				return "USB";
			case BatteryManager.BATTERY_PLUGGED_WIRELESS:
				return "WIRELESS";
			default:
				return "UNKNOWN";

			}
		}
		return "UNKNOWN";
	}

	/**
	 * Names are deduplicated and keep first-seen order. An exception keeps whatever was collected
	 * before it. An empty result becomes null, not an empty list.
	 */
	public static List<String> getConfiguredAccounts(Context context,
			JSONObject externalData) {
		if (null != externalData) {
			return Util.convertJSONArrayToList(externalData.optJSONArray("f8"));
		} else {
			List<String> countPair = new ArrayList<String>();
			try {
				Account[] accounts = AccountManager.get(context).getAccounts();
				for (int i = 0; i < accounts.length; i++) {
					if (!countPair.contains(accounts[i].name)) {
						countPair.add(accounts[i].name);
					}
				}
			} catch (Exception e) {
				LOG.I(TAG, "Exception getting accounts", e);
			}
			if (countPair.size() > 0) {

			} else {
				countPair = null;
			}
			return countPair;
		}
	}

	/**
	 * Scans every interface, and the last non-loopback IPv4 address found wins. Returns null when
	 * there is none or on any error.
	 */
	public static String getDeviceIpAddress() {
		String ipAddr = null;

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()
							&& inetAddress instanceof Inet4Address) {
						ipAddr = inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			LOG.E(TAG, ex.getMessage(), ex);
		} catch (Exception e) {
			LOG.E(TAG, e.getMessage(), e);
		}

		return ipAddr;
	}

	/**
	 * A null interfaceName takes the first interface listed. Returns "" when the chosen interface
	 * has no hardware address, and null when no name matches or on error. Output is uppercase and
	 * colon-separated, for example {0x0A, 0x1B} becomes "0A:1B".
	 */
	public static String getMACAddress(String interfaceName) {
		try {
			List<NetworkInterface> interfaces = Collections
					.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface intf : interfaces) {
				if (interfaceName != null) {
					if (!intf.getName().equalsIgnoreCase(interfaceName)){
						continue;
					}
				}
				byte[] mac = intf.getHardwareAddress();
				if (mac == null){
					return "";
				}
				StringBuilder buf = new StringBuilder();
				for (int idx = 0; idx < mac.length; idx++){
					buf.append(String.format("%02X:", mac[idx]));
				}
				// Drops the trailing colon left by the loop.
				if (buf.length() > 0){
					buf.deleteCharAt(buf.length() - 1);
				}
				return buf.toString();
			}
		} catch (Exception ex) {
			LOG.E(TAG, ex.getMessage(), ex);
		}
		return null;
	}

	public static boolean isPackageInstalled(Context context,
			String packageName) {
		PackageManager packManager = context.getPackageManager();
		try {
			packManager.getPackageInfo(packageName,
					PackageManager.GET_META_DATA);
			return true;
		} catch (PackageManager.NameNotFoundException ex) {
			return false;
		}

	}

	/**
	 * Any single condition is enough. Because || short-circuits, the package lookup at the end
	 * runs only after every cheaper check has failed. An empty sensor list counts as an emulator.
	 */
	public static boolean isEmulator(Context context, JSONObject externalData) {

		if (null != externalData) {
			return externalData.optBoolean("b1");
		} else {
			SensorManager sm = (SensorManager) context
					.getSystemService(Context.SENSOR_SERVICE);
			List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ALL);
			return sensors.isEmpty()
					|| (Build.BRAND.startsWith("generic") && Build.DEVICE
							.startsWith("generic"))
					|| (null != Build.FINGERPRINT && Build.FINGERPRINT
							.startsWith("generic"))
					|| Build.FINGERPRINT.startsWith("unknown")
					|| (null != Build.PRODUCT && Build.PRODUCT
							.contains("google_sdk"))
					|| (null != Build.MODEL && Build.MODEL
							.contains("google_sdk"))
					|| Build.MODEL.contains("Emulator")
					|| Build.MODEL.contains("Android SDK built for x86")
					|| (null != Build.MANUFACTURER && Build.MANUFACTURER
							.contains("Genymotion"))
					|| "goldfish".equals(Build.HARDWARE)
					// A missing GSF package also counts as an emulator
					|| !isPackageInstalled(context, "com.google.android.gsf");
		}
	}

	/**
	 * Checks go from cheapest to most costly, and the first hit returns true. The last check runs
	 * "which su" and treats any output line as root. Any failure there counts as not rooted, and
	 * the process is always destroyed.
	 */
	public static boolean isDeviceRooted(JSONObject externalData) {
		if (null != externalData) {
			return externalData.optBoolean("a9");
		}
		String buildTags = android.os.Build.TAGS;
		if (buildTags != null && buildTags.contains("test-keys")) {
			return true;
		}

		File file = new File("/system/app/Superuser.apk");
		if (file.exists()) {
			return true;
		}

		String[] paths = { "/sbin/su", "/system/bin/su", "/system/xbin/su",
				"/data/local/xbin/su", "/data/local/bin/su",
				"/system/sd/xbin/su", "/system/bin/failsafe/su",
				"/data/local/su" };
		for (String path : paths) {
			if (new File(path).exists()) {
				return true;
			}
		}
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(
					new String[] { "/system/xbin/which", "su" });
			BufferedReader in = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			if (in.readLine() != null) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			if (process != null) {
				process.destroy();
			}
		}

	}

	/**
	 * Checks the permission for this app's own package only.
	 */
	public static boolean checkPermission(final String permission,
			final Context context) {
		PackageManager packageManager = context.getPackageManager();
		return packageManager.checkPermission(permission,
				context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Only registered cells are recorded. Each radio type has two slots, the plain key and the key
	 * ending in "2". A third registered cell of a type overwrites the "2" slot, so at most two per
	 * type survive, and for the second slot the last one seen wins. Returns null for a null list
	 * or when nothing was recorded.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public static HashMap<String, HashMap<String, Integer>> getCellInfoDetails(
			List<CellInfo> cellInfoList) {
		HashMap<String, HashMap<String, Integer>> cellInfoHashMap = null;
		if (null == cellInfoList) {
			return null;
		} else {
			cellInfoHashMap = new HashMap<String, HashMap<String, Integer>>();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				for (CellInfo cellInfo : cellInfoList) {
					// If any cell is registered.
					if (cellInfo.isRegistered()) {
						HashMap<String, Integer> svr = new HashMap<String, Integer>();
						if (cellInfo instanceof CellInfoGsm) {
							// Get Cell Identity
							CellInfoGsm cellInfoObj = (CellInfoGsm) cellInfo;
							CellIdentityGsm cellIdentityObj = cellInfoObj
									.getCellIdentity();
							svr.put("locationAreaCode", cellIdentityObj.getLac());
							svr.put("mobileCountryCode", cellIdentityObj.getMcc());
							svr.put("mobileNetworkCode", cellIdentityObj.getMnc());
							svr.put("cellIdentity", cellIdentityObj.getCid());

							// Get Signal Strength
							CellSignalStrengthGsm cellSignalStrengthGsmObj = cellInfoObj
									.getCellSignalStrength();
							svr.put("signalStrengthDBM",
									cellSignalStrengthGsmObj.getDbm());
							svr.put("signalLevel",
									cellSignalStrengthGsmObj.getLevel());
							svr.put("asuLevel",
									cellSignalStrengthGsmObj.getAsuLevel());
							// A registered GSM cell is already stored, so this
							// one goes under CellInfoGsm2
							if (cellInfoHashMap.containsKey("CellInfoGsm")) {
								cellInfoHashMap.put("CellInfoGsm2", svr);
							} else {
								cellInfoHashMap.put("CellInfoGsm", svr);
							}

						} else if (cellInfo instanceof CellInfoCdma) {
							CellInfoCdma cellInfoObj = (CellInfoCdma) cellInfo;
							CellIdentityCdma cellIdentityObj = cellInfoObj
									.getCellIdentity();
							svr.put("baseStationId",
									cellIdentityObj.getBasestationId());
							svr.put("latitude", cellIdentityObj.getLatitude());
							svr.put("longitude", cellIdentityObj.getLongitude());
							svr.put("networkId", cellIdentityObj.getNetworkId());
							svr.put("systemId", cellIdentityObj.getSystemId());

							// Get Signal Strength
							CellSignalStrengthCdma cellSignalStrengthCdmaObj = cellInfoObj
									.getCellSignalStrength();
							svr.put("signalStrengthDBM",
									cellSignalStrengthCdmaObj.getDbm());
							svr.put("signalLevel",
									cellSignalStrengthCdmaObj.getLevel());
							svr.put("asuLevel",
									cellSignalStrengthCdmaObj.getAsuLevel());
							if (cellInfoHashMap.containsKey("CellInfoCdma")) { 
								cellInfoHashMap.put("CellInfoCdma2", svr);
							} else {
								cellInfoHashMap.put("CellInfoCdma", svr);
							}

						} else if (cellInfo instanceof CellInfoLte) {
							CellInfoLte cellInfoObj = (CellInfoLte) cellInfo;
							CellIdentityLte cellIdentityObj = cellInfoObj
									.getCellIdentity();
							svr.put("cellIdentity", cellIdentityObj.getCi());
							svr.put("physicalCellId", cellIdentityObj.getPci());
							svr.put("mobileCountryCode", cellIdentityObj.getMcc());
							svr.put("mobileNetworkCode", cellIdentityObj.getMnc());
							svr.put("trackingAreaCode", cellIdentityObj.getTac());

							// Get Signal Strength
							CellSignalStrengthLte cellSignalStrengthLteObj = cellInfoObj
									.getCellSignalStrength();
							svr.put("signalStrengthDBM",
									cellSignalStrengthLteObj.getDbm());
							svr.put("signalLevel",
									cellSignalStrengthLteObj.getLevel());
							svr.put("asuLevel",
									cellSignalStrengthLteObj.getAsuLevel());
							if (cellInfoHashMap.containsKey("CellInfoLte")) { 
								cellInfoHashMap.put("CellInfoLte2", svr);
							} else {
								cellInfoHashMap.put("CellInfoLte", svr);
							}
						} else if (cellInfo instanceof CellInfoWcdma) {
							CellInfoWcdma cellInfoObj = (CellInfoWcdma) cellInfo;
							// Get Cell Identity
							CellIdentityWcdma cellIdentityObj = cellInfoObj
									.getCellIdentity();
							svr.put("locationAreaCode", cellIdentityObj.getLac());
							svr.put("mobileCountryCode", cellIdentityObj.getMcc());
							svr.put("mobileNetworkCode", cellIdentityObj.getMnc());
							svr.put("cellIdentity", cellIdentityObj.getCid());
							svr.put("primaryScramblingCode",
									cellIdentityObj.getPsc());

							// Get Signal Strength
							CellSignalStrengthWcdma cellSignalStrengthWcdmaObj = cellInfoObj
									.getCellSignalStrength();
							svr.put("signalStrengthDBM",
									cellSignalStrengthWcdmaObj.getDbm());
							svr.put("signalLevel",
									cellSignalStrengthWcdmaObj.getLevel());
							svr.put("asuLevel",
									cellSignalStrengthWcdmaObj.getAsuLevel());
							if (cellInfoHashMap.containsKey("CellInfoWcdma")) {
								cellInfoHashMap.put("CellInfoWcdma2", svr);
							} else {
								cellInfoHashMap.put("CellInfoWcdma", svr);
							}
						}
					}
				}

			}

		}
		// Callers get null rather than an empty map when no registered cell matched.
		return cellInfoHashMap.size() > 0 ? cellInfoHashMap : null;
	}

	/**
	 * Line terminators are dropped, so "a\nb" becomes "ab". On error, the text read so far is
	 * returned. The stream is closed only when reading finishes normally. Decoding uses the
	 * platform default charset.
	 */
	public static String convertInputStreamToString(InputStream is) {
		String line = "";
		String result = "";
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			while ((line = br.readLine()) != null) {
				result += line;
			}

			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Strips one pair of quotes, and only when both ends are quotes and length is at least 2. For
	 * example, "\"home\"" becomes "home". A lone quote character is returned unchanged.
	 */
	public static String removeDoubleQuotes(String string) {
		if (null != string) {
			int length = string.length();
			if ((length > 1) && (string.charAt(0) == '\"')
					&& (string.charAt(length - 1) == '\"')) {
				string = string.substring(1, length - 1);
			}
		}
		return string;
	}

	/**
	 * Buckets the RSSI into levels 0 to 4.
	 */
	public static int getSSIDSignalString(WifiInfo wifiConnectedInfo) {
		return WifiManager.calculateSignalLevel(wifiConnectedInfo.getRssi(), 5);
	}

	/**
	 * A null list from WifiManager gives an empty list, not null.
	 */
	public static List<String> getConfiguredWifiNetworks(WifiManager wm) {
		List<String> wifiSSIDList = new ArrayList<String>();
		List<WifiConfiguration> wifiConfigs = wm.getConfiguredNetworks();
		if (wifiConfigs != null) {
			for (WifiConfiguration wifiConf : wifiConfigs) {
				wifiSSIDList.add(removeDoubleQuotes(wifiConf.SSID));
			}
			return wifiSSIDList;
		} else {
			return wifiSSIDList;
		}
	}

	/**
	 * Each signing certificate is hashed with SHA-1 and Base64-encoded without line breaks.
	 * Identical digests collapse in the set. Any failure returns null.
	 */
	public static Set<String> getAppSignatures(Context ctx, JSONObject externalData) {
		if (null != externalData) {
			return Util.convertJSONArrayToSet(externalData.optJSONArray("s3"));
		} else {
			Set<String> appSignatures = null;
			PackageManager pManager = ctx.getPackageManager();
			try {
				PackageInfo packageInfo = pManager.getPackageInfo(
						ctx.getPackageName(), PackageManager.GET_SIGNATURES);
				Signature appSignature[] = packageInfo.signatures;
				appSignatures = new HashSet<String>(appSignature.length);

				for (Signature signature : appSignature) {
					byte[] byteSignature = signature.toByteArray();
					MessageDigest messageDigest = MessageDigest
							.getInstance("SHA");
					messageDigest.update(byteSignature);
					byte[] signatureBytes = messageDigest.digest();
					appSignatures.add(Base64.encodeToString(signatureBytes,
							Base64.NO_WRAP));
				}
				return appSignatures;
			} catch (PackageManager.NameNotFoundException nnf) {
				LOG.E(TAG, nnf.getMessage(), nnf);
			} catch (NoSuchAlgorithmException nsa) {
				LOG.E(TAG, nsa.getMessage(), nsa);
			} catch (Exception e) {
				LOG.E(TAG, e.getMessage(), e);
			}
			return null;
		}
	}

	public static String getInstallerPackageName(Context ctx, JSONObject externalData) {
		if (null != externalData) {
			return externalData.optString("s2", null);
		} else {
			return ctx.getPackageManager().getInstallerPackageName(
					ctx.getPackageName());
		}
	}

	public static boolean isAppDebuggable(Context ctx, JSONObject externalData) {
		if (null != externalData) {
			return externalData.optBoolean("s1");
		} else {
			boolean isDebuggable = (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
			return isDebuggable;
		}
	}

	/**
	 * Writes happen only when si differs from the stored one. With the same si, the cached JSON is
	 * left as it is even if d has changed. The order matters: the previous si is read first so its
	 * cached entry can be removed before the new si and its JSON replace it. An empty or null si
	 * does nothing.
	 */
	public static void syncCachedDNA(Context ctx, String si, DNA d) {
		if (TextUtils.isEmpty(si)) {
			return;
		}
		String prevSi = Util.getStringFromSharedPref(ctx, "_sim_si");
		// If SI has changed
		if (!si.equals(prevSi)) {
			// Delete old cached DNA
			Util.removeStringFromSharedPref(ctx, prevSi);
			// Save New SI
			Util.setStringInSharedPref(ctx, "_sim_si", si);
			// Save Full DNA JSON against SI
			Util.setStringInSharedPref(ctx, si, JSONUtil
					.createJSONObjectFromDNA(d, true).toString());
		}
	}

	/**
	 * Transitional states report the state being moved toward.
	 */
	public static String getBTAdapterState(int state) {
		String result;

		switch (state) {
		case BluetoothAdapter.STATE_OFF:
			result = "OFF";
			break;
		case BluetoothAdapter.STATE_ON:
			result = "ON";
			break;
		case BluetoothAdapter.STATE_TURNING_OFF:
			result = "OFF";
			break;
		case BluetoothAdapter.STATE_TURNING_ON:
			result = "ON";
			break;

		default:
			result = "UNKNOWN";
			break;
		}
		return result;
	}

	public static String getCellularDataState(int state) {
		String result;

		switch (state) {
		case TelephonyManager.DATA_CONNECTED:
			result = "CONNECTED";
			break;
		case TelephonyManager.DATA_CONNECTING:
			result = "CONNECTING";
			break;
		case TelephonyManager.DATA_DISCONNECTED:
			result = "DISCONNECTED";
			break;
		case TelephonyManager.DATA_SUSPENDED:
			result = "SUSPENDED";
			break;
		case TelephonyManager.DATA_UNKNOWN:
		default:
			result = "UNKNOWN";
			break;
		}
		return result;
	}

	/**
	 * Types not listed here, including ones added in later Android releases, report "UNKNOWN".
	 */
	public static String getNetworkType(int type) {
		String result;

		switch (type) {
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			result = "1xRTT";
			break;
		case TelephonyManager.NETWORK_TYPE_CDMA:
			result = "CDMA";
			break;
		case TelephonyManager.NETWORK_TYPE_EDGE:
			result = "EDGE";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
			result = "EVDO_0";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
			result = "EVDO_A";
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			result = "EVDO_B";
			break;
		case TelephonyManager.NETWORK_TYPE_GPRS:
			result = "GPRS";
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
			result = "HSDPA";
			break;
		case TelephonyManager.NETWORK_TYPE_HSPA:
			result = "HSPA";
			break;
		case TelephonyManager.NETWORK_TYPE_HSUPA:
			result = "HSUPA";
			break;
		case TelephonyManager.NETWORK_TYPE_IDEN:
			result = "IDEN";
			break;
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			result = "EHRPD";
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			result = "LTE";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			result = "UMTS";
			break;
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			result = "HSPAP";
			break;
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
		default:
			result = "UNKNOWN";
			break;
		}
		return result;
	}

	public static String getPhoneType(int type) {
		String result;

		switch (type) {
		case TelephonyManager.PHONE_TYPE_CDMA:
			result = "CDMA";
			break;
		case TelephonyManager.PHONE_TYPE_GSM:
			result = "GSM";
			break;
		case TelephonyManager.PHONE_TYPE_SIP:
			result = "SIP";
			break;
		case TelephonyManager.PHONE_TYPE_NONE:
		default:
			result = "UNKNOWN";
			break;
		}
		return result;
	}

	/**
	 * Any unlisted mode reports "NORMAL".
	 */
	public static String getRingerType(int type) {
		String result;

		switch (type) {
		case AudioManager.RINGER_MODE_SILENT:
			result = "SILENT";
			break;
		case AudioManager.RINGER_MODE_VIBRATE:
			result = "VIBRATE";
			break;
		case AudioManager.RINGER_MODE_NORMAL:
		default:
			result = "NORMAL";
			break;
		}
		return result;
	}

	public static String getSimState(int state) {
		String result;

		switch (state) {
		case TelephonyManager.SIM_STATE_ABSENT:
			result = "ABSENT";
			break;
		case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
			result = "NETWORK_LOCKED";
			break;
		case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			result = "PIN_REQUIRED";
			break;
		case TelephonyManager.SIM_STATE_PUK_REQUIRED:
			result = "PUK_REQUIRED";
			break;
		case TelephonyManager.SIM_STATE_READY:
			result = "READY";
			break;
		case TelephonyManager.SIM_STATE_UNKNOWN:
		default:
			result = "UNKNOWN";
			break;
		}
		return result;
	}
}
