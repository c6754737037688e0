package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject

/**
 * Records throwables in Firebase Crashlytics.
 */
class CrashReporter @Inject constructor(private val remoteConfigs: RemoteConfigs) {

    /**
     * This records the throwable regardless of the verbose flag.
     */
    fun logException(th: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(th)
    }

    /**
     * Records the throwable only when verbose Crashlytics logging is enabled in the remote configs.
     */
    fun logExceptionIfVerbose(th: Throwable) {
        // The flag is read on every call, so a config change applies immediately.
        if (remoteConfigs.isCrashlyticsVerboseEnabled()) {
            FirebaseCrashlytics.getInstance().recordException(th)
        }
    }
}
