/*
 * Streams location fixes from the fused location provider, using the Config-driven
 * LocationRequest. Once GMSOnSubscribe reports a connection, updates are requested and each fix is
 * emitted. Suspension and connection failure are reported to analytics with the time elapsed since
 * connectStartTime, and a suspension also restarts the connection.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.mobileservices.GMSOnSubscribe
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationApiProvider
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LocationUpdatesOnSubscribe @Inject
internal constructor(@LocationApiProvider builderProvider: Provider<GoogleApiClient.Builder>,
                     private val analyticsController: AnalyticsController,
                     private val locationRequest: LocationRequest
) : GMSOnSubscribe<Location>(builderProvider) {


    @SuppressLint("MissingPermission")
    public override fun onGoogleApiClientConnected(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in Location>) {
        // Each fix is emitted with onNext. The request's numUpdates bounds how many fixes Play
        // Services delivers, but the emitter is never completed here, so subscribers end the
        // stream by disposing.
        if (googleApiClient != null && googleApiClient.isConnected) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleApiClient,
                    locationRequest,
                    LocationListener {
                        observableEmitter.onNext(it)
                    })
        }
    }

    // Example: connecting at 1000 ms and being suspended with cause 2 at 6000 ms tracks
    // suspended.2 with 5000. connectStartTime is then reset, so the next report measures from the
    // reconnect.
    public override fun onGoogleApiClientSuspended(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in Location>, cause: Int) {
        analyticsController.trackLocationServiceFailure(
                "googleApi",
                "suspended.$cause",
                System.currentTimeMillis() - connectStartTime
        )
        connectStartTime = System.currentTimeMillis()

        googleApiClient?.reconnect()
    }

    // Does not signal the emitter, so a failed connection leaves the subscriber without emissions.
    // The Crashlytics message joins the error code and the error message with a colon.
    public override fun onGoogleApiClientFailed(errorMessage: String?, errorCode: Int) {
        analyticsController.trackLocationServiceFailure(
                "googleApi",
                "connect.$errorCode",
                System.currentTimeMillis() - connectStartTime
        )

        FirebaseCrashlytics.getInstance().recordException(IllegalStateException("$errorCode:$errorMessage"))
    }

    companion object {

        private val TAG = "LocationUpdate"
    }
}
