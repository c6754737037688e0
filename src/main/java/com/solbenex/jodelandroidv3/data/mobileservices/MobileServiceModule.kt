/*
 * Supplies Dagger singletons for location work: a Google API client builder with the location
 * services API and a client built from it. It also supplies a location request whose interval,
 * fastest interval, minimum displacement and update count come from remote Config, a settings
 * request wrapping that location request, a validator and an English Geocoder. The location
 * request feeds the settings request, and the qualified builder feeds both the client provider and
 * the GMSOnSubscribe subclasses.
 */
package com.solbenex.jodelandroidv3.data.mobileservices

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationApiProvider
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationServicesApiClient
import com.ralvilin.android.config.rest.Config
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class MobileServiceModule {

    @Provides
    @Singleton
    fun provideLocationValidator(config: Config, analyticsController: AnalyticsController): LocationValidator {
        return LocationValidator(config, analyticsController)
    }

    @LocationApiProvider
    @Singleton
    @Provides
    fun provideLocationApiClientBuilder(context: Context): GoogleApiClient.Builder {
        return GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)

    }

    @LocationServicesApiClient
    @Singleton
    @Provides
    fun provideLocationServicesApiClient(@LocationApiProvider builder: GoogleApiClient.Builder): GoogleApiClient {
        // Built once and shared; nothing here connects it.
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        return builder.build()
    }

    @Singleton
    @Provides
    fun provideLocationRequest(config: Config): LocationRequest {
        return createLocationRequest(config)
    }

    @Singleton
    @Provides
    fun provideGeocoder(context: Context): Geocoder {
        // Locale.ENGLISH fixes the language of geocoded address text whatever the device locale
        // is.
        return Geocoder(context, Locale.ENGLISH)
    }

    /**
     * Each Config read passes a key, a default and min and max bounds from the companion object.
     * For example, the interval defaults to 120000 ms with bounds of 10000 ms and 86400000 ms, and
     * displacement defaults to 1000 m within 100 to 10000 m.
     */
    private fun createLocationRequest(config: Config): LocationRequest {
        // Priority is fixed at balanced power accuracy below; only the interval, fastest interval,
        // displacement and update count come from Config.
        val locationRequest = LocationRequest.create()

        // Set the update interval (remote).
        locationRequest.interval = config.getLongInRange(
                timeBetweenUpdatesKey,
                defaultTimeBetweenUpdates,
                minTimeBetweenUpdates,
                maxTimeBetweenUpdates)

        // Explicitly set the fastest update interval (remote) - major constraint on remote interval.
        locationRequest.fastestInterval = config.getLongInRange(
                fastestTimeBetweenUpdatesKey,
                defaultFastestTimeBetweenUpdates,
                minFastestTimeBetweenUpdates,
                maxFastestTimeBetweenUpdates)

        // Minimum numbers of meters to move, to trigger location update/callback.
        locationRequest.smallestDisplacement = config.getFloatInRange(
                metersBetweenUpdatesKey,
                defaultMetersBetweenUpdates,
                minMetersBetweenUpdates,
                maxMetersBetweenUpdates)

        // Number of times to get / update location.
        locationRequest.numUpdates = config.getLongInRange(
                numOfUpdatesKey, defaultNumOfUpdates.toLong(),
                minNumOfUpdates.toLong(),
                maxNumOfUpdates.toLong()).toInt()

        // Balance accuracy against battery consumption.
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        return locationRequest
    }

    companion object {
        /**
         * Remote Config keys, looked up exactly as written, so renaming one changes which remote
         * value is read.
         */
        private val timeBetweenUpdatesKey = "location.tracker.timeBetweenUpdates"
        private val defaultTimeBetweenUpdates = TimeUnit.MINUTES.toMillis(2) // 2 minutes
        private val minTimeBetweenUpdates = TimeUnit.SECONDS.toMillis(10) // 10 seconds
        private val maxTimeBetweenUpdates = TimeUnit.DAYS.toMillis(1) // 1 day

        private val fastestTimeBetweenUpdatesKey = "location.tracker.fastestTimeBetweenUpdates"
        /**
         * Same default and bounds as the regular interval, so with no remote values the fastest
         * interval equals the interval.
         */
        private val defaultFastestTimeBetweenUpdates = TimeUnit.MINUTES.toMillis(2) // 2 minutes
        private val minFastestTimeBetweenUpdates = TimeUnit.SECONDS.toMillis(10) // 10 seconds
        private val maxFastestTimeBetweenUpdates = TimeUnit.DAYS.toMillis(1) // 1 day

        private val metersBetweenUpdatesKey = "location.tracker.metersBetweenUpdates"
        private val defaultMetersBetweenUpdates = 1000f // 1 km
        private val minMetersBetweenUpdates = 100f // 100 m
        private val maxMetersBetweenUpdates = 10000f // 10 km

        private val numOfUpdatesKey = "location.tracker.numOfUpdates"
        /**
         * Read through getLongInRange, so these Ints are widened to Long for the call and the
         * result is narrowed back with toInt(). The count stays between 1 and 10.
         */
        private val defaultNumOfUpdates = 3
        private val minNumOfUpdates = 1
        private val maxNumOfUpdates = 10
    }
}
