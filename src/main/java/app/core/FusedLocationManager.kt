package app.core

import android.annotation.SuppressLint
import android.location.Address
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationClient
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.OnSuccessListener

class FusedLocationManager
    @Inject
    constructor(
        private val appUtil: PermissionChecker,
        @LocationClient private val fusedLocationProviderClient: FusedLocationProviderClient,
        private val errorMessageDataRepository: ErrorMessageDataRepository,
        private val storage: Storage
    ): LocationManager {
    override var location: Location = storage.lastLocation
    // Must follow the location property, because it reads it.
    override var address: Address = storage.getAddress(location)

    override fun isLocationPermissionGranted(): Boolean {
        return appUtil.hasLocationPermission()
    }

    override val geoHash: GeoHash
        get() = location.takeChars(6)

    /**
     * Return whether or not the [location] is a valid location.
     *
     * @return `true` if the [location] is valid, `false` if not
     */
    override fun isCurrentLocationValid(): Boolean {
        return !location.isZeroLocation()
    }

    /**
     * Request a new current location, cancelling the location request if the coroutine is cancelled.
     * Returns the stored location instead if the storage overrides the location.
     *
     * @return a `Location` if the request is successful; a timeout or error is thrown
     */
    @SuppressLint("MissingPermission")
    override suspend fun requestNewLocation(): Location? {
        // An overridden location is returned without asking the provider or checking permission.
        if (storage.isCustomLocationEnabled()) {
            return storage.loadCustomLocation()
        }
        // Suspends until one of the listeners below resumes the continuation.
        return suspendCancellableCoroutine { continuation ->
            val tokenSource = CancellationTokenSource()
            val currentLocationTask =
                fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, tokenSource.token)
            // A null result from the provider is treated as a timeout. It is logged and thrown
            // instead of returning null.
            val success: (Location?) -> Unit = { location: Location? ->
                if (location != null) {
                    continuation.resume(location)
                } else {
                    val exception = TimeoutException("Unable to retrieve a current location before timing out")
                    errorMessageDataRepository.publishExceptionToCrashTrackerOnly(exception)
                    continuation.resumeWithException(exception)
                }
            }
            currentLocationTask.addOnSuccessListener(OnSuccessListener<Location?> { success(it) }).addOnFailureListener { exception ->
                errorMessageDataRepository.publishExceptionToCrashTrackerOnly(exception)
                // Provider failures are logged before being rethrown to the caller.
                continuation.resumeWithException(exception)
            }
            // Cancelling the coroutine cancels the pending provider request through the token.
            continuation.invokeOnCancellation {
                tokenSource.cancel()
            }
        }
    }
}
