/*
 * Decides whether a new location fix differs enough from the previous one to count as an update,
 * reading the accuracy limit and minimum distance from Config. Rejections for a missing previous
 * fix, a previous fix at 0,0 or poor previous accuracy are reported to analytics with a zero
 * duration.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location

import android.location.Location
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.ralvilin.android.config.rest.Config
import javax.inject.Inject

class LocationValidator @Inject constructor(
        private val config: Config,
        private val analyticsController: AnalyticsController) {

    /**
     * Checks run in order: no previous fix, then a previous fix at 0,0, then previous accuracy,
     * which is skipped when the current fix is at 0,0. A current fix at 0,0 passes. Otherwise it
     * must be at least the minimal distance away, default 1000 m: 1200 m passes, and 800 m returns
     * false without tracking.
     */
    fun isSignificantChange(currentLocation: Location, previousLocation: Location?): Boolean {
        if (previousLocation == null) {
            trackUpdateFailure(emptyLocationReason)
            return false
        }

        if (isZeroLocation(previousLocation)) {
            trackUpdateFailure(zeroLocationReason)
            return false
        }

        // Necessary for ignoring locations with bad accuracy from previous location.
        if (!isZeroLocation(currentLocation) && !isAccuracySufficient(previousLocation)) {
            trackUpdateFailure(maximalAccuracyReason)
            return false
        }

        return isZeroLocation(currentLocation) || isMinimalDistanceReached(currentLocation, previousLocation)
    }

    private fun trackUpdateFailure(reason: String) {
        analyticsController.trackLocationServiceFailure("didUpdateLocation", reason, 0L)
    }

    private fun isAccuracySufficient(currentLocation: Location): Boolean {
        // Compares the fix's accuracy radius in meters strictly against the limit, default 500:
        // 499.9 passes and 500.0 fails.
        return currentLocation.accuracy < config.getLong(maximalAccuracyKey, defaultMaximalAccuracy)
    }

    private fun isMinimalDistanceReached(currentLocation: Location?, previousLocation: Location?): Boolean {
        return previousLocation != null
                && currentLocation != null
                && currentLocation.distanceTo(previousLocation) >= config.getLong(minimalDistanceChangeKey, defaultMinimalDistanceChange)
    }

    fun isZeroLocation(location: Location): Boolean {
        // Both axes are compared exactly to 0.0, so a fix at latitude 0 with a non-zero longitude
        // is not treated as zero.
        return location.latitude == 0.0 && location.longitude == 0.0
    }

    companion object {
        private val TAG = "LocationValidator"

        private val minimalDistanceChangeKey = "location.minimalDistanceChange"
        private val defaultMinimalDistanceChange = 1000L
        private val maximalAccuracyKey = "location.maximalAccuracy"
        private val defaultMaximalAccuracy = 500L
        private val emptyLocationReason = "empty"
        private val zeroLocationReason = "0:0"
        private val maximalAccuracyReason = "accuracy.maximal"
        private val minimalDistanceReason = "distance.minimal"
    }
}
