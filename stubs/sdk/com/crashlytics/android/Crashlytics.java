// Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics, not served): reports go to the device log,
// nothing is sent.
package com.crashlytics.android;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Crashlytics {
    private static final String TAG = "Crashlytics";
    /** Custom keys, written with each logged exception. */
    private static final Map<String, String> keys = new ConcurrentHashMap<>();

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception, keys " + keys, throwable);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void setString(String key, String value) {
        keys.put(key, value == null ? "" : value);
    }
}
