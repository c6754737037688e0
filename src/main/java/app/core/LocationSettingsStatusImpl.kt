/*
 * Holds the outcome of a location settings check: either a response describing which location
 * sources exist or a resolvable exception that asks the user to change settings. Each property
 * answers from whichever of the two is set.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper

class LocationSettingsStatusImpl(
    override var locationResponse: LocationSettingsResponse? = null,
    override var locationException: ResolvableApiException? = null
) : LocationSettingsStatusWrapper {

    override val isNetworkLocationPresent: Boolean
        get() = locationResponse?.locationSettingsStates?.isNetworkLocationPresent ?: false

    override val isResolutionRequired: Boolean
        get() = locationException != null

    /**
     * A missing response or missing states count as false.
     */
    override val isSuccess: Boolean
        get() = locationException == null && locationResponse?.locationSettingsStates?.isLocationPresent ?: false

    override fun startResolutionForResult(activity: FragmentActivity?, resultCode: Int) {
        // Does nothing when either the activity or the exception is null.
        activity?.let { locationException?.startResolutionForResult(it, resultCode) }
    }
}
