/*
 * Reports throwables to Firebase Crashlytics. logException reports only when the remote config
 * flag is true, falling back to verbose (false) when the flag is missing. forceLogException always
 * reports.
 */
package com.solbenex.jodelandroidv3.utilities

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvilin.android.config.rest.Config

import javax.inject.Inject

class CrashlyticsUtil @Inject constructor(private val config: Config) {

    private var verbose = false
    private val verboseKey = "crashlytics.verbose.enabled"

    fun logException(t: Throwable) {
        if (config.getBoolean(verboseKey, verbose)) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    fun forceLogException(t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
