/*
 * Pairs the launcher's view with its presenter. The presenter receives activity lifecycle
 * callbacks and user taps, and it drives the view through the view's dialog, message, navigation,
 * receiver-registration and in-app update methods.
 */
package com.solbenex.jodelandroidv3.view.launcher

import android.os.Bundle
import com.solbenex.jodelandroidv3.usecases.location.LocationSettingsStatusWrapper
import org.json.JSONObject

interface LauncherContract {

    interface View {
        fun showGooglePlayServiceErrorDialog(errorCode: Int)
        fun showLocationSettingSystemDialog(wrapper: LocationSettingsStatusWrapper, reqCode: Int)
        fun showLocationLaunchMessage(message: String, msgType: Int, msgDur: Int)
        fun showLocationSettingHintDialog()
        fun goToMainActivity()
        fun goToOnBoardingWalkThrough()
        fun goToOnBoardingQuestionnaire()
        fun registerLocationProviderReceiver(receiver: LauncherLocationProviderChangeReceiver)
        fun unregisterLocationProviderReceiver(receiver: LauncherLocationProviderChangeReceiver)
        fun startInAppImmediateUpdateFlow()
    }

    interface Presenter {
        fun onCreate(savedInstanceState: Bundle?)
        fun onStart(jodelDeepLink: JSONObject?)
        fun onResume()
        /**
         * The presenter receives only the request and result codes, not the Intent data, so it can
         * branch only on these two integers.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int)
        fun onPause()
        fun onStop()
        fun onDestroy()
        fun givePermissionButtonInLocationSettingHintDialogTapped()
    }

}
