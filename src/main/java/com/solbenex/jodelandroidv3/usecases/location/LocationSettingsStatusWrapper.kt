/*
 * Holds a location settings result as three read-only flags, a settable exception and response,
 * and a method that takes an activity and a result code.
 */
package com.solbenex.jodelandroidv3.usecases.location

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse

interface LocationSettingsStatusWrapper {
    val isSuccess: Boolean
    val isResolutionRequired: Boolean
    val isNetworkLocationPresent: Boolean
    /**
     * Nullable and settable, so an instance may hold no exception.
     */
    var locationException: ResolvableApiException?

    var locationResponse: LocationSettingsResponse?

    fun startResolutionForResult(activity: FragmentActivity?, resultCode: Int)
}
