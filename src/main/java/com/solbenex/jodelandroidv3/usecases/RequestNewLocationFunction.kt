/*
 * Takes each incoming location and skips it if it comes from one named provider. Otherwise it
 * stores a significantly changed location on the location manager, marks it valid and backs it up.
 */
package com.solbenex.jodelandroidv3.usecases

import android.location.Location
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RequestNewLocationFunction constructor(private val locationManager: LocationManagerImpl) : Function<Any, Single<Boolean>> {
    override fun apply(value: Any): Single<Boolean> {
        // A value that is not a Location throws ClassCastException here.
        val single: Single<Boolean> = updateLocation(value as Location)
        return single
    }

    fun updateLocation(location: Location): Single<Boolean> {
        // A location from this provider yields false at once, with no state change and no backup.
        if (VALID_LOCATION_PROVIDER == location.provider) {
            return Single.just(false)
        }
        // Only a significant change replaces the stored location. Either way, the new location is
        // still backed up below.
        if (locationManager.locationValidator.isSignificantChange(location, locationManager.location)) {
            locationManager.location = location
            locationManager.storage.isLocationValid = true
        }
        return locationManager.backupLocationAndAddressLocally(location)
    }

    companion object {
        private const val VALID_LOCATION_PROVIDER: String = "inconst valid.location.provider"
    }
}
