/*
 * Broadcast receiver that, on each broadcast, asks the location-setting use case for the current
 * status. When that status requires resolution, it posts a ShowAppLocationSettingDialogEvent on
 * the bus.
 */
package com.solbenex.jodelandroidv3.view.launcher

import android.content.Context
import android.content.Intent
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import javax.inject.Inject
import com.squareup.otto.Bus
import com.solbenex.jodelandroidv3.events.ShowAppLocationSettingDialogEvent

class LauncherLocationProviderChangeReceiverImpl @Inject constructor(
    private val locationSettingStatus: GetLocationSettingStatus,
    private val bus: Bus,
    private val threadTransformer: SingleThreadTransformer
) :
    LauncherLocationProviderChangeReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are not read, so every broadcast starts a fresh status query. The
        // injected transformer's applySchedulers decides which threads the query runs and delivers
        // on.
        val locationSettingsStatus = locationSettingStatus.call()
            .compose(threadTransformer.applySchedulers())
        locationSettingsStatus.subscribe({ handleLocationStatus(it) }, { })
    }

    private fun handleLocationStatus(locationSettingsStatus: LocationSettingsStatusWrapper) {
        // When no resolution is required nothing is posted, so bus subscribers hear only about
        // statuses they must act on.
        if (locationSettingsStatus.isResolutionRequired) {
            bus.post(ShowAppLocationSettingDialogEvent(locationSettingsStatus))
        }
    }
}
