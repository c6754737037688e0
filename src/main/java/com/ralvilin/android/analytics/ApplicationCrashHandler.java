/*
 * Records in SharedPreferences that the app crashed when an uncaught exception reaches the thread
 * that created the handler, then passes the exception on to the handler that thread had before.
 * The constructor installs the handler and also reads and clears the mark left by the previous
 * run, so hasPreviousCrash answers for that run only.
 */
package com.ralvilin.android.analytics;

import android.content.SharedPreferences;

class ApplicationCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String PREF_CRASH_TIME = "ralvilin_analytics_crash_time";

    private final SharedPreferences prefs;

    private final Thread.UncaughtExceptionHandler previousHandler;

    private final long crashTime;

    public ApplicationCrashHandler(SharedPreferences prefs) {
        this.prefs = prefs;
        previousHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler(this);
        crashTime = loadCrashTime();
    }

    // Reads the crash mark left by the previous run and clears it.
    private long loadCrashTime() {
        long crashTime = prefs.getLong(PREF_CRASH_TIME, 0);
        saveCrashTime(null);
        return crashTime;
    }

    private void saveCrashTime(Long time) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            if (time == null) {
                editor.remove(PREF_CRASH_TIME);
            } else {
                editor.putLong(PREF_CRASH_TIME, System.currentTimeMillis());
            }
        } catch (Throwable e) {
            // ignore
        }
        // commit writes synchronously, so the crash mark is stored before the exception is handed
        // to the previous handler.
        editor.commit();
    }

    public boolean hasPreviousCrash() {
        return crashTime != 0;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashTime(System.currentTimeMillis());
        previousHandler.uncaughtException(thread, ex);
    }

}
