/*
 * Reacts to Google and Firebase sign-in events. handleAction maps each GoogleSignInAction to one
 * private handler, which tracks the event, writes to Storage or calls back to the host through
 * Actions. The retrieved JWT and the Firebase user ID are kept in Storage, and only a successful
 * Firebase sign-in moves on, via goToSignIn. An empty Firebase ID and a Firebase sign-in failure
 * both show the generic client-side error, while a Google sign-in failure is only reported to the
 * crash tracker.
 */
package com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in

import app.core.DwhTracker
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.UiText
import com.galvevan.android.app.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GoogleSignInUiModel @AssistedInject constructor(
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    @Assisted private val actions: Actions,
) {

    private fun showFirebaseIdEmptyError() {
        analyticsController.trackAndroidDev("FirebaseIdEmpty")
        actions.showError(UiText.StringResource(R.string.error_client_side))
    }

    private fun onFirebaseSignInFailure(exception: Exception) {
        analyticsController.trackAndroidDev("FirebaseSignInErrorRegistration", exception.toString())
        // The exception goes to the crash tracker as well as the analytics event, and then the
        // same generic message is shown.
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(exception)
        actions.showError(UiText.StringResource(R.string.error_client_side))
    }

    private fun onFirebaseSignInSuccess(firebaseUserId: String) {
        // The ID is stored before goToSignIn is called.
        storage.firebaseUserId = firebaseUserId
        actions.goToSignIn()
    }

    private fun onGoogleAccountSelect() {
        analyticsController.trackGoogleAccountSelect()
        tracker.trackGoogleAccountSelect()
    }

    private fun onGoogleSignInFailure(apiException: ApiException) {
        // No message is shown here, so the user gets no error text for this case.
        errorMessageDataRepository.publishExceptionToCrashTrackerOnly(apiException)
    }

    private fun onSignInWithGoogleClick() {
        analyticsController.trackSignInWithGoogleSelect()
        tracker.trackSignInGoogleSelect()
        // report the Google sign-in attempt to Firebase Analytics
        firebaseAnalytics.logEvent("SignInWithGoogle", null)
    }

    private fun onTokenRetrieved(jwt: String) {
        // Only stores the token; no navigation follows.
        storage.firebaseJwt = jwt
    }

    /**
     * Implemented by the host, which supplies it through the factory.
     */
    interface Actions {
        fun goToSignIn()
        fun showError(uiText: UiText)
    }

    fun handleAction(action: GoogleSignInAction) {
        // The when has a branch for every GoogleSignInAction subclass.
        when (action) {
            is GoogleSignInAction.OnFirebaseIdEmpty -> showFirebaseIdEmptyError()
            is GoogleSignInAction.OnFirebaseSignInFailure -> onFirebaseSignInFailure(action.exception)
            is GoogleSignInAction.OnFirebaseSignInSuccess ->
                onFirebaseSignInSuccess(action.firebaseUserId)

            is GoogleSignInAction.OnGoogleAccountSelect -> onGoogleAccountSelect()
            is GoogleSignInAction.OnGoogleSignInFailure -> onGoogleSignInFailure(action.exception)
            is GoogleSignInAction.OnSignInWithGoogleClicked -> onSignInWithGoogleClick()
            is GoogleSignInAction.OnTokenRetrieved -> onTokenRetrieved(action.jwt)
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(actions: Actions): GoogleSignInUiModel
    }
}
