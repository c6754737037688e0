/*
 * Events of the Google and Firebase sign-in flow, each dispatched by
 * GoogleSignInUiModel.handleAction to its own handler.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in

import com.google.android.gms.common.api.ApiException

sealed class GoogleSignInAction {

    data object OnFirebaseIdEmpty : GoogleSignInAction()

    data class OnFirebaseSignInFailure(
        val exception: Exception,
    ) : GoogleSignInAction()

    data class OnFirebaseSignInSuccess(
        val firebaseUserId: String,
    ) : GoogleSignInAction()

    data object OnGoogleAccountSelect : GoogleSignInAction()

    /**
     * Carries the Play services ApiException, whereas the Firebase failure above takes any
     * Exception.
     */
    data class OnGoogleSignInFailure(
        val exception: ApiException,
    ) : GoogleSignInAction()

    data object OnSignInWithGoogleClicked : GoogleSignInAction()

    data class OnTokenRetrieved(
        val jwt: String,
    ) : GoogleSignInAction()
}
