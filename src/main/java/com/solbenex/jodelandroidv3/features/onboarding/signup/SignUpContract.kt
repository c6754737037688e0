/*
 * Defines the view and presenter contract for sign-up, whose flow centres on getting location
 * permission and location services. The presenter receives permission results, activity results,
 * button clicks and view attach or destroy events. It drives the view between loading, error,
 * denied and action states, or navigates on to the feed, the questionnaire or the push-permission
 * screen.
 */
package com.solbenex.jodelandroidv3.features.onboarding.signup

import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper

interface SignUpContract {
    interface View {
        fun resetToInitialState()
        fun hideLoadingView()
        fun goToMainFeed()
        fun showErrorMessage(title: String, message: String)
        fun startSettingsIntent()
        fun requestLocationPermission()
        fun showLocationServiceUnavailable()
        fun showSignUpActionContainer()
        /**
         * The denied and fully denied cases are separate views, so the presenter must tell the two
         * permission outcomes apart.
         */
        fun showJodelLocationPermissionDeniedView()
        fun showJodelLocationPermissionFullyDeniedView()
        fun showLoadingView()
        /**
         * Takes the location settings status together with a request code chosen by the caller.
         */
        fun showLocationSettingSystemDialog(
            status: LocationSettingsStatusWrapper,
            resolutionRequestCode: Int
        )

        fun goToOnBoardingQuestionnaire()
        fun goToPushPermissionScreen()
        /**
         * The title and description arrive as resource ids, while the post message is a plain
         * String.
         */
        fun showLaunchMessage(getPostMessage: String, launchTitleRes: Int, launchDescRes: Int)

    }

    interface Presenter {
        /**
         * permissionResult maps each permission name to a granted flag, the same shape as a
         * multiple-permission request result. Location service state is passed alongside it as a
         * separate flag.
         */
        fun onLocationPermissionsRequestResult(
            permissionResult: Map<String, Boolean>,
            locationServiceStatus: Boolean
        )

        /**
         * Receives only the request and result codes. No result Intent data reaches the presenter.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int)
        fun onAllowLocationClick(withSystemDialogIfNeeded: Boolean)
        fun onLocationServiceButtonClicked()
        fun onSettingsButtonClicked()
        fun onDestroyView()
        fun onViewAttached()
    }
}
