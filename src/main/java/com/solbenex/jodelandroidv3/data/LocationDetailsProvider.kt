/*
 * Resolves location details for the hometown, local and explorer modes as Results. Hometown and
 * explorer data come whole from Storage. Local data is built field by field from LocationManager's
 * address and geohash, with the stored local fallback filling null fields. A missing field throws
 * LocationDetailsMissingException, which each public fetch method turns into a failure.
 */
package com.solbenex.jodelandroidv3.data

import app.core.LocationData
import app.core.toCitySlug
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.Storage.LocationMode
import com.solbenex.jodelandroidv3.usecases.LocationManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationDetailsProvider @Inject constructor(
    private val locationManager: LocationManager,
    private val storage: Storage,
) {
    /**
     * The address locality wins, and the stored fallback city name is used only when locality is
     * null.
     */
    private val localCityName: String
        get() = locationManager.address.locality
            ?: storage.localLocationFallback?.cityName
            ?: throw LocationDetailsMissingException(
                fieldName = "cityName",
                locationMode = LocationMode.LOCAL
            )

    /**
     * The slug comes from localCityName, so a missing city name throws as cityName before the
     * fallback slug is reached. That slug is used only when toCitySlug returns null.
     */
    private val localCitySlug: String
        get() = toCitySlug(localCityName)
            ?: storage.localLocationFallback?.citySlug
            ?: throw LocationDetailsMissingException(
                fieldName = "citySlug",
                locationMode = LocationMode.LOCAL
            )

    /**
     * Only the address value is lowercased, so DE becomes de, while the fallback code is returned
     * as stored.
     */
    private val localCountryCode: String
        get() = locationManager.address.countryCode?.lowercase()
            ?: storage.localLocationFallback?.countryCode
            ?: throw LocationDetailsMissingException(
                fieldName = "countryCode",
                locationMode = LocationMode.LOCAL
            )

    // Cancellation is rethrown; any other error becomes a failed Result.
    fun fetchCountryCode(locationMode: LocationMode): Result<String> = try {
        Result.success(
            if (locationMode == LocationMode.LOCAL) {
                // Reads the country code directly instead of building full LocationData, so it can
                // succeed even when the city name or slug is missing.
                localCountryCode
            } else {
                fetchLocation(locationMode).getOrThrow().countryCode
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    fun fetchGeoHash(locationMode: LocationMode): Result<String> = try {
        Result.success(
            if (locationMode == LocationMode.LOCAL) {
                // The local geohash comes only from LocationManager, with no stored fallback.
                locationManager.geoHash.toString()
            } else {
                fetchLocation(locationMode).getOrThrow().geoHash
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    fun fetchLocation(locationMode: LocationMode): Result<LocationData> = try {
        Result.success(
            when (locationMode) {
                LocationMode.HOMETOWN -> storage.homeLocation
                    ?: throw LocationDetailsMissingException("hometownLocation", locationMode)

                LocationMode.LOCAL -> {
                    // Arguments are evaluated in order, so the first missing field among
                    // countryCode, cityName and citySlug decides which exception becomes the
                    // failure.
                    LocationData(
                        geoHash = locationManager.geoHash.toString(),
                        countryCode = localCountryCode,
                        cityName = localCityName,
                        citySlug = localCitySlug,
                    )
                }

                LocationMode.EXPLORER -> {
                    storage.explorerLocation
                        ?: throw LocationDetailsMissingException("explorerLocation", locationMode)
                }
            }
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being captured as an ordinary failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
