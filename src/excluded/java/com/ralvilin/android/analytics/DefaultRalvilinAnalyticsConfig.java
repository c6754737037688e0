/*
 * Supplies the device and app details used for analytics. The app version and country are read
 * once, in the constructor. The network type is queried from the system on every call. Latitude
 * and longitude are plain mutable fields set from outside, and the formatters treat a coordinate
 * of exactly 0.0 as unset and return null for it.
 */
package com.ralvilin.android.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class DefaultRalvilinAnalyticsConfig implements RalvilinAnalyticsConfig {

	private final String appVersion;
	private final String country;
	private final Context context;

	/**
	 * Both coordinates default to 0.0, which the formatters read as "no value", so a real
	 * coordinate of exactly 0.0 is never reported.
	 */
	private double latitude;
	private double longitude;

	public DefaultRalvilinAnalyticsConfig(final Context context) {
		this.context = context;
		// These two values are fixed for the object's lifetime, so later changes to the installed
		// version or the network country are not seen.
		appVersion = readAppVersion(context);
		country = detectCountry(context);
	}

	@Override
	public String getAppVersion() {
		return appVersion;
	}

	@Override
	public String getDeviceModel() {
		return Build.MODEL;
	}

	@Override
	public String getOsVersion() {
		return String.valueOf(Build.VERSION.SDK_INT);
	}

	@Override
	public String getCountry() {
		return country;
	}

	@Override
	public String getNetworkType() {
		// A null here covers three cases: no active network, a network that is not connected, or a
		// failure while querying. All three become "notReachable".
		NetworkInfo netInfo = getActiveNetworkInfo2(context);
		if (netInfo != null) {
			switch (netInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    switch (netInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return "2g";

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return "4g";

                        // A mobile subtype of 0 gets the generic "wwan" label instead of falling
                        // through to "3g".
                        case 0:
                            return "wwan";

                        // Any mobile subtype not listed above, such as UMTS or HSPA, is reported
                        // as "3g".
                        default:
                            return "3g";
                    }

				case ConnectivityManager.TYPE_WIFI:
					return "wifi";

				default:
					return "other";
			}
		} else {
			return "notReachable";
		}
	}

	public void setLatitude(final double latitude) {
		this.latitude = latitude;
	}

	@Override
	public String formatLatitude() {
		if (latitude == 0.0) {
			return null;
		}
		// Locale.US keeps the decimal point fixed, so 52.52437 becomes "52.5244" even on devices
		// whose locale uses a comma.
		return String.format(Locale.US, "%.4f", latitude);
	}

	public void setLongitude(final double longitude) {
		this.longitude = longitude;
	}

	@Override
	public String formatLongitude() {
		if (longitude == 0.0) {
			return null;
		}
		return String.format(Locale.US, "%.4f", longitude);
	}

	private static String readAppVersion(final Context context) {
		// This value is returned if the package lookup throws; the exception is swallowed.
		String detectedVersion = "undetected";
		try {
			detectedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (final Exception e) {
		}
		return detectedVersion;
	}

	private static String detectCountry(final Context context) {
		String networkCountry;
		try {
			final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			networkCountry = tm.getNetworkCountryIso();
			if (!TextUtils.isEmpty(networkCountry)) {
				// The network's ISO country code is preferred and is normalised, so "DE " becomes
				// "de".
				return networkCountry.toLowerCase().trim();
			}
		} catch (final Throwable e) {
			e.printStackTrace();
		}
		// This fallback runs when the telephony lookup throws or yields an empty code; it can
		// return an empty string if the default locale has no region.
		return Locale.getDefault().getCountry().toLowerCase().trim();
	}

	private static NetworkInfo getActiveNetworkInfo2(final Context pContext) {
		try {
			final ConnectivityManager connectivity = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			final NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
			// An active network that is not connected is treated the same as having no network.
			if (netInfo != null && netInfo.isConnected()) {
				return netInfo;
			} else {
				return null;
			}
		} catch (final Throwable e) {
			e.printStackTrace();
			return null;
		}
	}

}
