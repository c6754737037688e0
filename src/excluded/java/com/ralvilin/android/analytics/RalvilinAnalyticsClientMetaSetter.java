/*
 * Gathers device details from a RalvilinAnalyticsConfig into a string map and passes it to the
 * Tracker as user properties in a single call. The class holds only static methods and cannot be
 * instantiated.
 */
package com.ralvilin.android.analytics;

import com.ralvilin.android.statistics.Tracker;

import java.util.HashMap;
import java.util.Map;

public final class RalvilinAnalyticsClientMetaSetter {

	private RalvilinAnalyticsClientMetaSetter() {
	}

	public static void sendClientMeta(final Tracker tracker, final RalvilinAnalyticsConfig config) {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("deviceType", "android");
		params.put("osVer", config.getOsVersion());
		params.put("appVer", config.getAppVersion());
		params.put("device", config.getDeviceModel());
		params.put("country", config.getCountry());
		params.put("ntwType", config.getNetworkType());
		// Latitude and longitude are left out whenever the config returns null for them; the fixed
		// keys above are always put, even with null values.
		putIfNotNull(params, "lat", config.formatLatitude());
		putIfNotNull(params, "long", config.formatLongitude());
		tracker.setUserProperties(params);
	}

	private static void putIfNotNull(final Map<String, String> map, final String key, final String value) {
		if (value != null) {
			map.put(key, value);
		}
	}

}
