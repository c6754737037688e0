package com.solbenex.jodelandroidv3.usecases.location

import android.location.Location
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class BackupLocationImpl @Inject constructor(
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val locationValidator: LocationValidator
) : BackupLocation {

    override fun call(location: Location, newLocation: Location): Location {

        if (locationValidator.isZeroLocation(location)) {
            // no location update is tracked for this location
        } else {
            analyticsController.trackLocationUpdate(location, newLocation)
        }
        // Saved even when the previous location is zero and tracking was skipped.
        storage.lastLocation = newLocation

        // Tracking and saving run when call is invoked; the new location is returned.
        return newLocation

    }
}
