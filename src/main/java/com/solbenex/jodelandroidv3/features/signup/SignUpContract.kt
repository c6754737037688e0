/*
 * Splits a sign-up screen into a passive View and a Presenter. The presenter receives lifecycle
 * calls, clicks, and permission or activity results. It answers by calling View methods that
 * navigate, toggle loading, show errors or location states, or ask for permissions. onViewAttached
 * and onDestroyView mark the start and end of the view's life for the presenter.
 */
package com.solbenex.jodelandroidv3.features.signup

import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper

interface SignUpContract {

    interface View {
        fun goToMainFeed()
        fun goToOnBoardingQuestionnaire()
        fun goToPushPermissionScreen()
        /**
         * The requestCode passed here is the value Presenter.onActivityResult receives when the
         * system dialog returns.
         */
        fun showLocationSettingSystemDialog(locationSettingsStatusWrapper: LocationSettingsStatusWrapper, requestCode: Int)
        fun requestLocationPermission()
        fun startSettingsIntent()
        fun showJodelLocationPermissionDeniedView()
        fun showJodelLocationPermissionFullyDeniedView()
        fun resetToInitialState()
        fun showLocationServiceUnavailable()
        fun showErrorMessage(title: String, message: String)
        fun showSignUpActionContainer()
        fun hideLoadingView()
        fun showLoadingView()
        fun showLaunchMessage(launchMessage: String, drawable: Int, backgroundColor: Int)
    }

    interface Presenter {
        fun onViewAttached()
        fun onDestroyView()

        fun onAllowLocationClick(allow: Boolean)
        fun onLocationPermissionsRequestResult(permissions: Map<String, Boolean>, isAllPermissionsGranted: Boolean)
        fun onLocationServiceButtonClicked()
        fun onActivityResult(requestCode: Int, resultCode: Int)
        fun onSettingsButtonClicked()
    }

}
