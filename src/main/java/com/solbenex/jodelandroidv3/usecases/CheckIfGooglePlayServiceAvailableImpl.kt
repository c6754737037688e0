/*
 * Checks whether Google Play Services can be used on this device and reports the result to
 * analytics. call hands off to checkGooglePlayServices, which first logs the installed services
 * package version to Crashlytics and then asks GoogleApiAvailability for a status code. The flag
 * is true only for ConnectionResult.SUCCESS. The code is returned next to the flag in both cases,
 * and the same boolean is sent to the analytics controller before returning.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import android.support.v4.util.Pair
import com.crashlytics.android.Crashlytics
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import javax.inject.Inject

/**
 * @return Returns if Google Play Services are available plus its [ConnectionResult]
 */
class CheckIfGooglePlayServiceAvailableImpl @Inject constructor(private val context: Context,
                                    private val analyticsController: AnalyticsController) :
    CheckIfGooglePlayServiceAvailable {

    companion object {
        private var TAG = "CheckIfPS"
    }

    /**
     * Reads the versionName of the installed services package. A null name gives "unknown", and so
     * does any thrown error, such as the package not being installed; the error is logged to
     * Crashlytics first.
     */
    private fun getGmsVersion(): String = try {
        context.packageManager.getPackageInfo("com.google.android.gms", 0).versionName ?: "unknown"
    } catch (th: Throwable) {
        Crashlytics.logException(th)
        "unknown"
    }

    override fun call(): Pair<Boolean, Int> = checkGooglePlayServices()

    private fun checkGooglePlayServices(): Pair<Boolean, Int> {
        val gmsVersion = getGmsVersion()
        Crashlytics.log("Google Play Services Version: $gmsVersion")
        val googlePlayServicesStatus = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        // Non-SUCCESS codes are tracked as unavailable and returned with false, keeping the code
        // for callers to act on.
        if (googlePlayServicesStatus != ConnectionResult.SUCCESS) {
            analyticsController.trackGooglePlayServicesAvailability(false)
            return Pair(false, googlePlayServicesStatus)
        }
        analyticsController.trackGooglePlayServicesAvailability(true)
        return Pair(true, googlePlayServicesStatus)
    }
}
