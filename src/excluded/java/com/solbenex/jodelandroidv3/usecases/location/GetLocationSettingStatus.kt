package com.solbenex.jodelandroidv3.usecases.location

import app.core.g87

/**
 * Results come wrapped in LocationSettingsStatusWrapper rather than raw Play services types.
 */
interface GetLocationSettingStatus {
    fun call(): g87<LocationSettingsStatusWrapper>
}
