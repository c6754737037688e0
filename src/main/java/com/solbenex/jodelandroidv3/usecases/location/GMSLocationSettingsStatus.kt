/*
 * Adapts a Google Play services Status to LocationSettingsStatusWrapper, deriving success and
 * resolution state from its status code.
 */
package com.solbenex.jodelandroidv3.usecases.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.common.api.ResolvableApiException
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class GMSLocationSettingsStatus(private val status: Status) : LocationSettingsStatusWrapper {

    override fun startResolutionForResult(activity: FragmentActivity?, resultCode: Int) {
        // A null activity turns resolution into a silent no-op, because the status needs an
        // activity to show its dialog.
        if (activity != null) {
            status.startResolutionForResult(activity, resultCode)
        }
    }

    /**
     * Only exact code matches count, so any other code leaves both isResolutionRequired and
     * isSuccess false.
     */
    override val isResolutionRequired: Boolean
        get() = status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED

    override val isSuccess: Boolean
        get() = status.statusCode == CommonStatusCodes.SUCCESS

    /**
     * Always true, whatever the wrapped status says.
     */
    override val isNetworkLocationPresent: Boolean
        get() = true

    // A status carries neither a resolvable exception nor a settings response.
    override var locationException: ResolvableApiException? = null

    override var locationResponse: LocationSettingsResponse? = null
}
