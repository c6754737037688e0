/*
 * Sends debug, warning and error messages to the Android system log, and records exceptions in
 * Firebase Crashlytics as non-fatal reports.
 */
package com.solbenex.jodelandroidv3.kotlin

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

class AndroidLogger : Logger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun w(tag: String, message: String, th: Throwable?) {
        Log.w(tag, message, th)
    }

    override fun e(tag: String, message: String, th: Throwable?) {
        Log.e(tag, message, th)
    }

    /**
     * The tag is ignored here; only the throwable reaches Crashlytics.
     */
    override fun logCrashlytics(tag: String?, th: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(th)
    }

}
