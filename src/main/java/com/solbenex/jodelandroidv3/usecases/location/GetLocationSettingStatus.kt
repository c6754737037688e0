/*
 * Takes no input and emits one LocationSettingsStatusWrapper through Single.
 */
package com.solbenex.jodelandroidv3.usecases.location

import io.reactivex.Single


interface GetLocationSettingStatus {
    fun call(): Single<LocationSettingsStatusWrapper>
}
