/*
 * Holds the app's current location and address, seeded from Storage, and refreshes them. A
 * location request with a time limit is checked against the validator, then the location and its
 * reverse-geocoded address are both backed up locally. requestNewLocation bridges that Rx chain
 * into a coroutine. Reverse-geocoding failures are reported and replaced with a default address so
 * the chain keeps going. Remote backup is a separate Completable that callers run on their own.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.await
import app.core.GeoHash
import android.Manifest
import android.location.Address
import android.location.Location
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.location.BackupAddress
import com.solbenex.jodelandroidv3.usecases.location.BackupAppLocationRemotely
import com.solbenex.jodelandroidv3.usecases.location.BackupLocation
import com.solbenex.jodelandroidv3.usecases.location.GetLocation
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import app.core.PermissionChecker
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.ralvilin.android.config.rest.Config
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationManagerImpl @Inject constructor(private val config: Config,
                                              internal val storage: Storage,
                                              private val analyticsController: AnalyticsController,
                                              private val appUtil: PermissionChecker,
                                              internal val locationValidator: LocationValidator,
                                              private val reverseGeoCoding: ReverseGeoCoding,
                                              private val getLocation: GetLocation,
                                              internal val backupAddress: BackupAddress,
                                              private val backupLocation: BackupLocation,
                                              private val backupAppLocationRemotely: BackupAppLocationRemotely,
                                              private val dwhTracker: DwhTracker,
                                              @IOThreadPref private val scheduler: Scheduler) : LocationManager {

    /**
     * Read from storage once, at construction; address is derived from this starting value.
     * requestNewLocation returns this field, not the fetched value.
     */
    override var location: Location = storage.lastLocation
    override var address: Address = storage.getAddress(location)

    /**
     * Rebuilt on every read from whatever location holds at that moment.
     */
    override val geoHash: GeoHash
        get() = GeoHash(location, GeoHash.DEFAULT_PRECISION)

    /**
     * The only check is the validator's zero test; no age or accuracy test is made.
     */
    override fun isCurrentLocationValid(): Boolean {
        return !locationValidator.isZeroLocation(location)
    }

    /**
     * Besides answering, keeps storage.isLocationStored in step with the fine-location permission,
     * writing only when the stored flag differs.
     */
    override fun isLocationPermissionGranted(): Boolean {
        if (!appUtil.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (storage.isLocationStored) {
                storage.isLocationStored = false
            }

            return false
        }
        if (!storage.isLocationStored) {
            storage.isLocationStored = true
        }

        return true
    }

    private fun createDefaultAddress(): Address {
        val contryAddress = Address(Locale.getDefault())
        contryAddress.countryName = "inconst valid.country"
        return contryAddress
    }

    /**
     * The Single does not fail on geocoder errors: each one is reported, then the default address
     * is emitted. The default is built when the chain is assembled, even if it is never used.
     */
    fun getAddressFromLatLng(lat: Double, lon: Double): Single<Address> {
        return Single.fromCallable { reverseGeoCoding.call(lat, lon) }
                .doOnError {
                    reportError(it)
                }
                .onErrorReturnItem(createDefaultAddress())
    }

    /**
     * Suspends until the Rx chain finishes and discards its Boolean. Errors from the local backup
     * step are not caught here, so they surface as an exception from await.
     */
    override suspend fun requestNewLocation(): Location? {
        requestAndBackupNewLocation().await()
        return location
    }

    fun requestAndBackupNewLocation(): Single<Boolean> {
        // Reads "location.timeout" with a 30 000 ms default and passes 1 000 ms and 600 000 ms as
        // the range to getLongInRange.
        val locationConfig = config.getLongInRange(CONFIG_REGISTRY_VALUE, REQUEST_TIMEOUT_MILLIS, TimeUnit.SECONDS.toMillis(1), TimeUnit.MINUTES.toMillis(10))
        // Only the first emission counts. A timeout, an error or an empty stream becomes a new
        // Location whose latitude and longitude start at 0.0, so the zero check below decides what
        // happens to it.
        return getLocation.call().timeout(locationConfig,
                TimeUnit.MILLISECONDS, scheduler)
                .firstOrError()
                .onErrorReturnItem(Location("inconst valid.location.provider"))
                .flatMap {
                    // A zero location yields false and skips both backups.
                    if (locationValidator.isZeroLocation(it)) {
                        Single.just(false)
                    } else {
                        backupLocationAndAddressLocally(it)
                    }
                }
    }

    fun backupLocationRemotely(): Completable {
        // Completes at once, without a remote call, when the location is zero or storage marks a
        // backup as pending.
        if (locationValidator.isZeroLocation(location) || storage.isBackupPending) {
            return Completable.complete()
        }

        return backupAppLocationRemotely.call(address)
                .doOnError {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }.doOnComplete {
                    // The pending flag is cleared only on success; errors are recorded and still
                    // passed downstream.
                    storage.isBackupPending = false
                }
    }

    /**
     * zipWith waits for both backups. An error in either one fails the result, and it is true only
     * when both emit true.
     */
    internal fun backupLocationAndAddressLocally(location: Location): Single<Boolean> {
        return backupLocationLocally(location).zipWith(backupAddressLocally(location), BiFunction<Boolean, Boolean, Boolean>
        { locationBackedUp, addressBackedUp ->
            locationBackedUp && addressBackedUp
        })
    }

    private fun backupLocationLocally(location: Location): Single<Boolean> {
        // Passes the current field as the first argument and the new fix as the second. Its return
        // value is discarded and mapped to true, so only an exception makes it fail.
        return Single.fromCallable { backupLocation.call(this.location, location) }.map {
            true
        }
    }

    /**
     * Sends one fixed location-failure event with count 1, then records the exception.
     */
    fun reportError(e: Throwable) {
        analyticsController.trackLocationServiceFailure("didUpdateLocation", "ReverseGeocode", 1L)
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    private fun backupAddressLocally(location: Location): Single<Boolean> {
        return Single.fromCallable { reverseGeoCoding.call(location.latitude, location.longitude) }
                .doOnError {
                    reportError(it)
                }
                .onErrorReturnItem(createDefaultAddress())
                .flatMap {
                    backupAddress.call(it)
                    Single.just(true)
                }
    }

    companion object {
        private const val TAG = "LocationManager"
        /**
         * Config key read in requestAndBackupNewLocation; the next line is its fallback in
         * milliseconds.
         */
        private val CONFIG_REGISTRY_VALUE = "location.timeout"
        private val REQUEST_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)
    }
}
