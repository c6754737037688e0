/*
 * Handles the result of a location settings check during sign-up by routing it to the presenter,
 * either opening the system settings dialog and tracking that request, or showing loading and
 * fetching the location.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import io.reactivex.functions.Consumer

class CheckLocationSettingsConsumer constructor(private val presenter: SignUpPresenter) : Consumer<LocationSettingsStatusWrapper> {

    override fun accept(locationStatus: LocationSettingsStatusWrapper) = handleLocationStatus(locationStatus)

    private fun handleLocationStatus(locationStatus: LocationSettingsStatusWrapper) {
        // A status needing resolution always gets the dialog, before success is considered.
        if (locationStatus.isResolutionRequired()) {
            presenter.view.showLocationSettingSystemDialog(locationStatus, 1234)
            presenter.analyticsController.trackLocationServiceRequest()
        } else {
            when {
                locationStatus.isSuccess() -> {
                    presenter.view.showLoadingView()
                    presenter.fetchLocation()
                }
                // The `when` has no else branch, so a failed status with network location present
                // does nothing.
                !locationStatus.isNetworkLocationPresent() -> {
                    presenter.view.showLocationSettingSystemDialog(locationStatus, 1234)
                    presenter.analyticsController.trackLocationServiceRequest()
                }
            }
        }
    }

}
