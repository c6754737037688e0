/*
 * Turns the Status emitted by LocationSettingsOnSubscribe into a Single carrying that Status
 * wrapped as a GMSLocationSettingsStatus.
 */
package com.solbenex.jodelandroidv3.usecases.location

import com.google.android.gms.common.api.Status
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationSettingsOnSubscribe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetLocationSettingStatusImpl
@Inject
constructor(private val locationSettingsOnSubscribe: LocationSettingsOnSubscribe) : GetLocationSettingStatus {
    override fun call(): Single<LocationSettingsStatusWrapper> = Observable.create(locationSettingsOnSubscribe)
            .map(CallFunction())
            .singleOrError()

    internal class CallFunction : Function<Status, LocationSettingsStatusWrapper> {
        override fun apply(status: Status): LocationSettingsStatusWrapper = GMSLocationSettingsStatus(status)
    }
}
