package com.solbenex.jodelandroidv3.usecases.location

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class GMSLocationSettingsStatus(private val status: Status) : LocationSettingsStatusWrapper {

    override fun startResolutionForResult(activity: FragmentActivity?, resultCode: Int) {
        // A null activity makes this a silent no-op.
        if (activity != null) {
            status.startResolutionForResult(activity, resultCode)
        }
    }

    /**
     * Other failure codes report false here and in isSuccess.
     */
    override val isResolutionRequired: Boolean
        get() = status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED

    override val isSuccess: Boolean
        get() = status.statusCode == CommonStatusCodes.SUCCESS

    /**
     * Always true here; the wrapped status is never consulted.
     */
    override val isNetworkLocationPresent: Boolean
        get() = true
}
