/*
 * Builds a string map of device, app and network attributes and hands it to the Tracker. The
 * constructor works out the app version and country once, sends the full map, and then registers a
 * receiver for connectivity broadcasts. Later changes send only the keys that changed: a
 * connectivity change sends ntwType alone, and updateLocation sends lat and long alone.
 */
package com.ralvilin.android.tracker.meta;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ralvilin.android.tracker.Tracker;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UserProperties {
    protected final Context context;
    protected final Tracker tracker;

    protected final String appVersion;
    protected final String country;

    protected String latitude;
    protected String longitude;

    public UserProperties(Context context, Tracker tracker) {
        this.context = context;
        this.tracker = tracker;

        // Both fields must be assigned before createUserProperties below, which reads them.
        // Latitude and longitude are still null at this point, so the first map has no location
        // keys.
        this.appVersion = getAppVersion(context);
        this.country = getCountryCode(context);

        tracker.setUserProperties(createUserProperties());
        // The onReceive context parameter shadows the field and is not used. Each broadcast
        // triggers a fresh network lookup.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onConnectivityChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void putLocation(Map<String, String> map) {
        // Only updateLocation writes these fields, and it always sets both together, so lat and
        // long appear as a pair or not at all.
        if (latitude != null && longitude != null) {
            map.put("lat", latitude);
            map.put("long", longitude);
        }
    }

    private static String getAppVersion(Context context) {
        try {
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The value falls back to "undetected" both when versionName is null and when the
            // package lookup throws.
            return versionName != null ? versionName : "undetected";
        } catch (Exception e) {
            return "undetected";
        }
    }

    private static String getCountryCode(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The country code comes from the mobile network first. The default locale is used
            // only when this is null or empty, or when the lookup throws. For example, "US"
            // becomes "us".
            String countryCode = tm.getNetworkCountryIso();
            if (!TextUtils.isEmpty(countryCode)) {
                return countryCode.toLowerCase().trim();
            }
        } catch (Throwable ignored) {
        }
        return Locale.getDefault().getCountry().toLowerCase().trim();
    }

    private static NetworkInfo getConnectedNetworkInfo(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // The method returns null when there is no active network, when that network is not
            // connected, or when the lookup throws; getNetworkType maps null to "notReachable".
            if (info != null && info.isConnected()) return info;
        } catch (Throwable ignored) {
        }
        return null;
    }

    private String getNetworkType() {
        NetworkInfo networkInfo = getConnectedNetworkInfo(context);
        if (networkInfo != null) {
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile subtypes map as follows: unknown gives "wwan", the four listed older
                    // types give "2g", and LTE gives "4g". Every other subtype value falls through
                    // to "3g", so HSPA, for example, reports "3g".
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            return "wwan";

                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                            return "2g";

                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return "4g";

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

    /**
     * This map holds the full key set. ntwType is read live on every call, and the location keys
     * are added only once a location is known.
     */
    protected Map<String, String> createUserProperties() {
        Map<String, String> userProperties = new HashMap<>();

        userProperties.put("deviceType", "android");
        userProperties.put("osVer", String.valueOf(Build.VERSION.SDK_INT));
        userProperties.put("appVer", appVersion);
        userProperties.put("device", Build.MODEL);
        userProperties.put("country", country);
        userProperties.put("ntwType", getNetworkType());
        putLocation(userProperties);

        return userProperties;
    }

    public void updateLocation(double latitude, double longitude) {
        // An exact (0, 0) is treated as no fix, so the previous location is kept.
        if (latitude == 0 && longitude == 0)
            return;
        // The value is rounded to four decimals, and Locale.US keeps a dot as the separator on
        // every device. For example, 51.50735 becomes "51.5074".
        this.latitude = String.format(Locale.US, "%.4f", latitude);
        this.longitude = String.format(Locale.US, "%.4f", longitude);
        // Only the lat and long keys are sent here, not the full property map.
        Map<String, String> userProperties = new HashMap<>();
        putLocation(userProperties);
        tracker.setUserProperties(userProperties);
    }

    public void onConnectivityChanged() {
        Map<String, String> userProperties = new HashMap<>();
        userProperties.put("ntwType", getNetworkType());
        tracker.setUserProperties(userProperties);
    }
}
