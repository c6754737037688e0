package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Asks for a fresh device location and keeps it, with its address, in the location manager and in
 * [Storage]. True when the location now held is a valid one; a failed request or a zero location
 * gives false and keeps what was held before.
 */
class RequestAndSaveNewLocation @Inject constructor(
    private val locationManager: LocationManager,
    private val reverseGeoCoding: ReverseGeoCoding,
    private val storage: Storage,
) {
    suspend fun request(): Boolean {
        val location = try {
            locationManager.requestNewLocation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The location manager has already reported the failure.
            null
        } ?: return false
        if (location.isZeroLocation()) return false
        locationManager.location = location
        storage.lastLocation = location
        val address = reverseGeoCoding.call(location.latitude, location.longitude)
        locationManager.address = address
        storage.saveAddress(address)
        return location.provider != null && locationManager.isCurrentLocationValid()
    }
}
