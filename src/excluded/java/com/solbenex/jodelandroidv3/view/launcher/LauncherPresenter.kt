/*
 * Drives the launcher screen. On creation it refreshes host addresses and, if Google Play services
 * are available, sends the user to the onboarding questionnaire, the walk-through, or the main
 * screen after loading the user config. The hosting view forwards its lifecycle calls here, and
 * onResume and onPause register and unregister the event bus and the location provider receiver as
 * a pair, so location-setting events are handled only while resumed. Rx subscriptions started here
 * go into one shared collection that onStop clears. Location settings are checked on resume and on
 * request, and the system dialog's result comes back through onActivityResult under
 * REQUEST_LOCATION_SETTINGS.
 */
package com.solbenex.jodelandroidv3.view.launcher

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.GetHostsIps
import com.solbenex.jodelandroidv3.api.RoutingDeviceLocation
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator
import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.events.ShowAppLocationSettingDialogEvent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import com.solbenex.jodelandroidv3.usecases.user_config.RequestUserConfig
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract.Presenter
import com.solbenex.jodelandroidv3.view.launcher.LauncherContract.View
import com.ralvilin.android.config.rest.Config
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class LauncherPresenter @Inject constructor(
    private val view: View,
    private val requestUserConfig: RequestUserConfig,
    private val appUserPermissionManager: AppUserPermissionManager,
    private val context: Context,
    private val checkIfMobileServiceAvailable: CheckIfMobileServiceAvailable,
    private val getLocationSettingStatus: GetLocationSettingStatus,
    private val locationValidator: LocationValidator,
    private val locationProviderChangeReceiver: LauncherLocationProviderChangeReceiver,
    private val locationManager: LocationManager,
    private val resources: Resources,
    private val storage: Storage,
    private val bus: Bus,
    private val config: Config,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val singleThreadTransformer: SingleThreadTransformer,
    subscriptionFactory: RxSubscriptionFactory,
    private val checkIfCompleteNewOnBoarding: CheckIfCompleteNewOnBoarding,
    private val checkIfStartNewOnBoarding: CheckIfStartNewOnBoarding,
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val branchParametersRepository: BranchParametersRepository,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val getHostsIps: GetHostsIps
) : Presenter {

    /**
     * Collects the subscriptions this presenter starts so that onStop can clear them together.
     */
    private val rxDisposables = subscriptionFactory.createDisposables()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before the Play services check, so host addresses are refreshed even when the error
        // dialog is shown instead of the app flow.
        checkForNewHostIps()

        // isGMSAvailable returns a pair of availability and an error status; the status is used
        // only to build the error dialog.
        val (isGmsAvailable, errorStatus) = checkIfMobileServiceAvailable.isGMSAvailable()
        if (!isGmsAvailable) {
            view.showGooglePlayServiceErrorDialog(errorStatus)
        } else {
            proceedAppFlow(savedInstanceState)
        }
    }

    override fun onStart(saveInstanceState: Bundle?, branchParams: JSONObject?) {
        dwhTracker.onStart()
        // Branch parameters are optional; a null value leaves the stored ones unchanged.
        branchParams?.let {
            branchParametersRepository.updateBranchParameters(it)
        }
    }

    override fun onResume() {
        bus.register(this)
        view.registerLocationProviderReceiver(locationProviderChangeReceiver)

        // No location prompt is shown before the walk-through is done.
        if (storage.isWalkThroughCompleted()) {
            checkLocationSettings()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // The hint appears only when the user cancelled the settings dialog started with
        // REQUEST_LOCATION_SETTINGS and the stored location is still the zero location, so there
        // is no usable location to fall back on.
        if (requestCode == REQUEST_LOCATION_SETTINGS && resultCode == Activity.RESULT_CANCELED
                && locationValidator.isZeroLocation(storage.location)) {
            view.showLocationSettingHintDialog()
        }
    }

    override fun onPause() {
        // Undoes exactly what onResume registered; the two calls must stay paired.
        bus.unregister(this)
        view.unregisterLocationProviderReceiver(locationProviderChangeReceiver)
    }

    override fun onStop() {
        // The backup flag is tracked before the backup runs, so the event records the state at
        // stop time, and the UUID is backed up only while the flag reports false.
        analyticsController.trackUuidBackup(storage.isUuidBackedUp().toString())
        if (!storage.isUuidBackedUp()) {
            storage.backupUuid(context)
        }

        dwhTracker.onStop()
        rxDisposables.clear()
    }

    override fun givePermissionButtonInLocationSettingHintDialogTapped() {
        analyticsController.trackLocationSettingsDialogButtonTap()
        // Runs the settings check again so that the system dialog can reappear.
        checkLocationSettings()
    }

    @Subscribe
    fun handle(event: ShowAppLocationSettingDialogEvent) {
        // Events that arrive before the walk-through is finished are dropped, the same guard that
        // onResume uses.
        if (storage.isWalkThroughCompleted()) {
            view.showLocationSettingSystemDialog(event.status, REQUEST_LOCATION_SETTINGS)
        }
    }

    @SuppressLint("CheckResult")
    private fun proceedAppFlow(saveInstanceState: Bundle?) {

        // Only a fresh start navigates; when the activity is recreated with saved state, no
        // navigation or config request happens.
        if (saveInstanceState == null) {

            // Branches are checked in order: an unfinished new onboarding takes precedence over
            // the walk-through, and the config request runs only once both are done.
            when {
                checkIfStartNewOnBoarding.call() && !checkIfCompleteNewOnBoarding.call() -> {
                    view.goToOnBoardingQuestionnaire()
                }
                !storage.isWalkThroughCompleted() -> {
                    view.goToOnBoardingWalkThrough()
                }
                else -> requestUserConfig.call()
                    .doOnSubscribe(Consumer {
                        // The launch message is shown as soon as the config request is subscribed,
                        // before it completes.
                        showLaunchMessage()
                    })
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe(Action {
                        view.goToMainActivity()
                    }, Consumer { exception ->
                        if (exception is HttpException && exception.code() == 401) {
                            appUserPermissionManager.refreshAccessToken()
                                .compose(completableThreadTransformer.applySchedulers())
                                .subscribe(Action {
                                    // If the refresh fails, the error is reported and the main
                                    // screen is opened.
                                    requestUserConfig.call()
                                        .compose(completableThreadTransformer.applySchedulers())
                                        .subscribe(Action {
                                            view.goToMainActivity()
                                        }, Consumer {
                                            errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
                                            view.goToMainActivity()
                                        })
                                        .addToDisposables(rxDisposables)
                                }, Consumer {
                                    errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
                                    view.goToMainActivity()
                                })
                                .addToDisposables(rxDisposables)
                        } else {
                            // Any other error is not reported and goes straight to the main
                            // screen.
                            view.goToMainActivity()
                        }
                    }).addToDisposables(rxDisposables)
            }
        }
    }

    private fun showLaunchMessage() {
        // The hometown name is used only while the hometown feature is on, the name is not blank
        // and the start count is below the configured limit. With the default of 50, a count of 49
        // still shows the hometown and a count of 50 falls back to the address locality.
        val cityName = if (storage.isHometownEnabled() && storage.getHometownName().isNotBlank() &&
            storage.getHometownStartCount() < config.getLong(PARAM_START_WITH_HOMETOWN_COUNT, DEFAULT_START_WITH_HOMETOWN_COUNT)) {
            storage.getHometownName()
        } else {
            // A missing or blank locality falls back to the unknown-location label.
            if (locationManager.getAddress().locality.isNullOrBlank()) {
                resources.getString(R.string.unknown_location_label)
            } else {
                locationManager.getAddress().locality ?: ""
            }
        }

        // The [city] placeholder is replaced, and the name's first occurrence gives the range to
        // highlight. For a template "Hello from [city]" and the name "Berlin", the text becomes
        // "Hello from Berlin", with start 11 and end 17.
        val str = resources.getString(R.string.launch_message).replace("[city]", cityName)
        val cityNameStartingIndex = str.indexOf(cityName)
        val cityNameEndingIndex = cityNameStartingIndex + cityName.length
        view.showLocationLaunchMessage(str, cityNameStartingIndex, cityNameEndingIndex)
    }

    private fun checkLocationSettings() {
        // Only a status that needs resolution opens the system dialog; a satisfied status does
        // nothing, and errors go to the crash tracker only.
        val checkLocationSetting = getLocationSettingStatus.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe(Consumer<LocationSettingsStatusWrapper> { statusWrapper ->
                if (statusWrapper.isResolutionRequired()) {
                    view.showLocationSettingSystemDialog(statusWrapper, REQUEST_LOCATION_SETTINGS)
                }
            }, Consumer<Throwable> { errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it) })

        rxDisposables.add(checkLocationSetting)
    }

    private fun checkForNewHostIps() {
        // Host addresses are fetched only for routing locations other than REST_OF_WORLD; success
        // needs no further action.
        if (storage.getRoutingDeviceLocation() != RoutingDeviceLocation.REST_OF_WORLD) {
            getHostsIps.call()
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(Action {
                    // nothing to do on success
                }, Consumer {
                    errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it)
                })
                .addToDisposables(rxDisposables)
        }
    }

    companion object {
        /**
         * Request code that ties the system location dialog to its result in onActivityResult.
         */
        private const val REQUEST_LOCATION_SETTINGS = 1234
        private const val PARAM_START_WITH_HOMETOWN_COUNT = "feature.at_home.start_with_hometown.count"
        /**
         * Fallback limit used when the config has no value for PARAM_START_WITH_HOMETOWN_COUNT.
         */
        private const val DEFAULT_START_WITH_HOMETOWN_COUNT = 50L
    }

}
