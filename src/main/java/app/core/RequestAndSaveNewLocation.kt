package app.core

import com.solbenex.jodelandroidv3.usecases.LocationManager
import javax.inject.Inject

/**
 * Asks for a fresh device location, which the location manager keeps (with its address) once it
 * arrives. True when the location now held is a valid one.
 */
class RequestAndSaveNewLocation @Inject constructor(
    private val locationManager: LocationManager,
) {
    suspend fun request(): Boolean {
        val location = locationManager.requestNewLocation() ?: return false
        return location.provider != null && locationManager.isCurrentLocationValid()
    }
}
