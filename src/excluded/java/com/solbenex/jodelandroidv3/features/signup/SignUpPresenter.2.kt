/*
 * Drives the location step of sign-up by turning view clicks and Android permission and settings
 * results into view updates. The main path runs from onAllowLocationClick through
 * requestLocationPermission or checkLocationSettings, then requestNewLocation, then
 * saveAppLocationToBE, and ends with goToPhoneState. Permission and settings results come back
 * through onRequestPermissionsResult and onActivityResult, and each is matched by its request
 * code. Every Rx subscription goes into one disposables bag, which onStop clears. Storage
 * remembers across visits whether permission was already requested or denied.
 */
package com.solbenex.jodelandroidv3.features.signup

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.res.Resources

import com.google.android.gms.common.api.ResolvableApiException
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper.NOT_REQUIRED
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper.RESOLVABLE_ERROR
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper.SUCCESS
import com.solbenex.jodelandroidv3.utilities.AppUtil
import com.solbenex.jodelandroidv3.utilities.addToDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.galvevan.android.app.R

import javax.inject.Inject

class SignUpPresenter @Inject constructor(
    private val view: SignUpContract.View,
    private val storage: Storage,
    private val locationManager: LocationManager,
    private val getLocationSettingStatus: GetLocationSettingStatus,
    private val resources: Resources,
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val singleThreadTransformer: SingleThreadTransformer,
    private val completableThreadTransformer: CompletableThreadTransformer,
    subscriptionFactory: RxSubscriptionFactory,
    private val appUtil: AppUtil) : SignUpContract.Presenter {

    companion object {
        /**
         * Each callback checks its request code on return, so results meant for other requests are
         * ignored.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 14
        private const val REQUEST_CHECK_LOCATION_SETTINGS = 1234
    }

    /**
     * Holds the location, settings-check and backup subscriptions; clearing it drops any pending
     * work so it never updates the view.
     */
    private val disposables: RxDisposables = subscriptionFactory.createDisposables()

    /**
     * A getter, so it is asked again on each read; after requestNewLocation it reflects the new
     * fix.
     */
    private val hasValidLocation get() = locationManager.isCurrentLocationValid()

    override fun onViewAttached() {
        analyticsController.trackAllowLocationScreenShow()
        dwhTracker.trackAllowLocationScreenShow()
        view.showSignUpActionContainer()
    }

    override fun onStop() = disposables.clear()

    override fun onAllowLocationClick(showPermissionRationale: Boolean) {
        analyticsController.trackAllowLocationScreenSelect()
        dwhTracker.trackAllowLocationScreenSelect()
        // Order matters here. A valid location skips permission and settings entirely. If
        // permission is granted but there is no valid location, the settings check runs. Only when
        // permission is missing does the request flow start.
        when {
            hasValidLocation -> {
                analyticsController.trackLocationPermissionAlreadyGranted()
                view.showLoadingView()
                view.goToPhoneState()
            }
            appUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                analyticsController.trackGoToLocationSettings()
                checkLocationSettings()
            }
            else -> {
                requestLocationPermission(showPermissionRationale)
            }
        }
    }

    override fun onSettingsButtonClicked() {
        // The view is reset right after the settings intent starts, so on return the screen begins
        // again from its initial state.
        view.startSettingsIntent()
        view.resetToInitialState()
        analyticsController.trackOpenSettingsLocation()
    }

    /**
     * Retrying from the location-service screen runs the whole settings check again.
     */
    override fun onLocationServiceButtonClicked() = checkLocationSettings()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        firstDenial: Boolean
    ) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) return
        if (appUtil.allGranted(grantResults)) {
            analyticsController.trackLocationPermissionRequestAccept()
            dwhTracker.trackLocationPermissionRequestAccept()
            checkLocationSettings()
        } else {
            // A denial that is not the first shows the fully denied view and stores nothing. A
            // first denial records the denial in storage and shows the softer denied view.
            if (!firstDenial) {
                view.showJodelLocationPermissionFullyDeniedView()
            } else {
                storage.setLocationPermissionDenied(true)
                view.showJodelLocationPermissionDeniedView()
                analyticsController.trackLocationPermissionRequestDismiss()
                dwhTracker.trackLocationPermissionRequestDismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != REQUEST_CHECK_LOCATION_SETTINGS) return
        // Any result code other than canceled or OK leaves the screen unchanged.
        if (resultCode == RESULT_CANCELED) {
            view.showLocationServiceUnavailable()
        } else if (resultCode == RESULT_OK) {
            view.showLoadingView()
            requestNewLocation()
        }
    }

    private fun requestLocationPermission(showPermissionRationale: Boolean) {
        when {
            // The system dialog is shown on the very first request and the flag is stored. After
            // that, the dialog appears again only when the rationale flag is true; otherwise the
            // fully denied view is shown.
            !storage.isLocationPermissionRequested() -> {
                view.showSystemLocationPermissionDialog(LOCATION_PERMISSION_REQUEST_CODE)
                storage.setLocationPermissionRequested(true)
                analyticsController.trackLocationPermissionRequestShow()
                dwhTracker.trackLocationPermissionRequestShow()
            }
            showPermissionRationale -> view.showSystemLocationPermissionDialog(LOCATION_PERMISSION_REQUEST_CODE)
            else -> view.showJodelLocationPermissionFullyDeniedView()
        }
    }

    private fun requestNewLocation() {
        locationManager.requestNewLocation()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({
                // Completing the request is not enough: validity is checked again. An invalid fix
                // and an error both lead to the unavailable view.
                if (hasValidLocation) {
                    saveAppLocationToBE()
                } else {
                    view.showLocationServiceUnavailable()
                }
            }, { view.showLocationServiceUnavailable() }).addToDisposables(disposables)
    }

    private fun saveAppLocationToBE() {
        locationManager.backupLocationRemotely()
            .compose(completableThreadTransformer.applySchedulers())
            .subscribe({ view.goToPhoneState() }, {
                // A failed backup does not move on: loading ends and an error is shown, so the
                // user can try again.
                view.showErrorMessage(resources.getString(R.string.error_client_side), it.message ?: "")
                view.hideLoadingView()
            })
            .addToDisposables(disposables)
    }

    private fun checkLocationSettings() {
        // If the status lookup fails, the error handler does nothing and the view stays as it was.
        getLocationSettingStatus.call()
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe({ status ->
                    when (status) {
                        // SUCCESS and NOT_REQUIRED take the same path: show loading and fetch a
                        // fresh location.
                        SUCCESS -> {
                            view.showLoadingView()
                            requestNewLocation()
                        }
                        NOT_REQUIRED -> {
                            view.showLoadingView()
                            requestNewLocation()
                        }
                        // The root view is shown before the exception is handed to the view. The
                        // cast assumes that a RESOLVABLE_ERROR status carries a
                        // ResolvableApiException.
                        RESOLVABLE_ERROR -> {
                            view.showLocationServiceRootView()
                            view.resolveUserSettings(status.exception as ResolvableApiException)
                        }
                        else -> view.showLocationServiceUnavailable()
                    }
                }, { })
            .addToDisposables(disposables)
    }

}
