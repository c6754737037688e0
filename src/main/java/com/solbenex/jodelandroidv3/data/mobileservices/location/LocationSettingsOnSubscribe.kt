/*
 * Checks whether device location settings satisfy the injected LocationSettingsRequest, emits the
 * resulting Status once and then completes. The check is issued in the before-connecting hook,
 * ahead of connect() in GMSOnSubscribe.subscribe, and its result callback drives the stream.
 */
package com.solbenex.jodelandroidv3.data.mobileservices.location

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.solbenex.jodelandroidv3.data.mobileservices.GMSOnSubscribe
import com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationApiProvider
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LocationSettingsOnSubscribe @Inject
internal constructor(@LocationApiProvider builderProvider: Provider<GoogleApiClient.Builder>,
                     private val locationSettingsRequest: LocationSettingsRequest
) : GMSOnSubscribe<Status>(builderProvider) {

    public override fun onGoogleApiClientBeforeConnecting(googleApiClient: GoogleApiClient?, observableEmitter: ObservableEmitter<in Status>) {
        LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient!!, locationSettingsRequest)
                .setResultCallback { locationSettingsResult ->
                    val status = locationSettingsResult.status
                    observableEmitter.onNext(status)
                    // Completing disposes the emitter's resource, which runs the disconnect action
                    // GMSOnSubscribe registered, so each client lives for one check.
                    observableEmitter.onComplete()
                }
    }
}
