/*
 * Decides whether a newly reported location may replace the current one. If the new location fails
 * a check, it is rejected and the reason is reported to analytics. validate runs its checks in a
 * fixed order and stops at the first failure, so each rejection logs exactly one reason. The
 * accuracy and distance limits are read from Config on every call, and each falls back to a
 * built-in default.
 */
package com.solbenex.jodelandroidv3.data.googleservices.location

import android.location.Location

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.ralvilin.android.config.rest.Config

import javax.inject.Inject

class LocationValidator @Inject constructor(
        private val config: Config,
        private val analyticsController: AnalyticsController
) {

    fun validate(currentLocation: Location, newLocation: Location?): Boolean {
        return when {
            newLocation == null -> {
                logIllegalLocation(ERROR_NULL_LOCATION)
                false
            }
            isEmptyDefaultLocation(newLocation) -> {
                logIllegalLocation(ERROR_ZERO_LOCATION)
                false
            }
            // A current location at 0,0 counts as having no fix yet, so the first real location
            // skips the accuracy and distance checks.
            !isEmptyDefaultLocation(currentLocation) && !newLocation.isValidAccuracy() -> {
                logIllegalLocation(ERROR_ACCURACY_MAX)
                false
            }
            !isEmptyDefaultLocation(currentLocation) && !newLocation.isValidDistance(currentLocation) -> {
                logIllegalLocation(ERROR_DISTANCE_MIN)
                false
            }
            else -> true
        }
    }

    /**
     * Only the exact point 0.0, 0.0 counts as empty; a point very near it is treated as a real
     * location.
     */
    fun isEmptyDefaultLocation(location: Location) = (location.latitude == 0.0 && location.longitude == 0.0)

    private fun logIllegalLocation(errorMessage: String) {
        // Every rejection is reported with the same source name and a value of 0; only the error
        // string differs.
        analyticsController.trackLocationServiceFailure("didUpdateLocation", errorMessage, 0L)
    }

    private fun Location?.isValidDistance(currentLocation: Location?): Boolean {
        if (this != null && currentLocation != null) {
            val distance = currentLocation.distanceTo(this)
            // distanceTo yields meters; with the default of 1000, a move of 800 m fails and a move
            // of 1000 m passes.
            return distance >= config.getLong(CONFIG_MINIMAL_DISTANCE_CHANGE, CONFIG_MINIMAL_DISTANCE_CHANGE_DEFAULT)
        }
        return false
    }

    private fun Location.isValidAccuracy(): Boolean {
        // The limit is strict: with the default of 500, an accuracy of exactly 500 is rejected and
        // 499.9 passes.
        return accuracy < config.getLong(CONFIG_MAXIMAL_ACCURACY, CONFIG_MAXIMAL_ACCURACY_DEFAULT)
    }

    companion object {
        private val TAG = "LocationValidator"

        internal val CONFIG_MINIMAL_DISTANCE_CHANGE = "location.minimalDistanceChange"
        internal val CONFIG_MINIMAL_DISTANCE_CHANGE_DEFAULT = 1000L
        internal val CONFIG_MAXIMAL_ACCURACY = "location.maximalAccuracy"
        internal val CONFIG_MAXIMAL_ACCURACY_DEFAULT = 500L
        internal val ERROR_NULL_LOCATION = "empty"
        internal val ERROR_ZERO_LOCATION = "0:0"
        internal val ERROR_ACCURACY_MAX = "accuracy.maximal"
        internal val ERROR_DISTANCE_MIN = "distance.minimal"
    }
}
