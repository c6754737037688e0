/*
 * Answers whether Google Play services can be used on this device by asking GoogleApiAvailability
 * for its status code. Both public methods rerun the same private check, so each call logs,
 * queries the status again and reports the result to analytics; nothing is cached.
 */
package com.solbenex.jodelandroidv3.usecases

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import javax.inject.Inject

class CheckIfMobileServiceAvailableImpl @Inject constructor(private val context: Context,
                                                            private val analyticsController: AnalyticsController)
    : CheckIfMobileServiceAvailable {

    companion object {
        private const val TAG = "CheckMSAvailability"
    }

    override fun isGMSAvailable(): Pair<Boolean, Int>
            = checkGmsAvailability()

    /**
     * Only a SUCCESS status maps to GMS; any other status code yields NONE.
     */
    override fun fetchAvailableService(): CheckIfMobileServiceAvailable.AvailableService
            = if (checkGmsAvailability().first) CheckIfMobileServiceAvailable.AvailableService.GMS
              else CheckIfMobileServiceAvailable.AvailableService.NONE

    private fun checkGmsAvailability(): Pair<Boolean, Int> {
        Log.i(TAG, "Checking if GMS being installed...")
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // The raw status code is returned alongside the flag, so callers of isGMSAvailable can
        // tell which non-SUCCESS code occurred.
        val gmsAvailable = status == ConnectionResult.SUCCESS

        analyticsController.trackGooglePlayServicesAvailability(gmsAvailable)

        return Pair(gmsAvailable, status)
    }
}
