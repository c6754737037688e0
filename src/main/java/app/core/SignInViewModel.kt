/*
 * Drives the sign-in screen: the UI passes SignInAction values to handleAction, which sends each
 * to a private handler. A handler either updates the Compose-observed SignInUiState or emits a
 * one-shot SignInViewState event through sendEvent from BaseViewModel. UI state lives in one
 * MutableState, read by getUiState and replaced as a whole by setUiState with copies. On screen
 * entry, a completed sign-in ends the flow at once. Otherwise entry tracks the onboarding start
 * once and keeps the phone sign-in flag in step with the features flow. The Google sign-in model
 * calls back into this class through its Actions interface.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInUiModel
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.PostTrackingAction
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.view.launcher.PhoneCountryCodesRepo

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val storage: Storage,
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val remoteConfigs: RemoteConfigs,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val dispatchersProvider: DispatchersProvider,
    private val postTrackingAction: PostTrackingAction,
    private val util: AppHelper,
    private val featuresUtils: FeaturesUtils,
    private val phoneCountryCodesRepo: PhoneCountryCodesRepo,
    googleSignInUiModelFactory: GoogleSignInUiModel.Factory,
) : BaseViewModel<SignInViewState>(dispatchersProvider), GoogleSignInUiModel.Actions {

    /**
     * Created with this view model as its Actions, so Google sign-in results come back through
     * goToSignIn and showError.
     */
    val googleSignInUiModel: GoogleSignInUiModel = googleSignInUiModelFactory.create(this)

    /**
     * The swipe duration is read from remote config once, when the view model is built.
     */
    private val uiState: MutableState<SignInUiState> = mutableStateOf(
        SignInUiState(
            swipeAnimationDuration = remoteConfigs.getFeatureOnboardingSwipeAnimationDuration(),
        ),
    )

    private fun navigateBack(currentPosition: Int) {
        // Page 0 is the first page, so going back from it emits nothing; from page 2 it emits
        // PreviousPage(1).
        if (currentPosition > 0) {
            sendEvent(SignInViewState.PreviousPage(currentPosition - 1))
        }
    }

    private fun onScreenEntered() {
        firebaseAnalytics.logEvent("SignInScreenEnter", null)
        // A completed sign-in emits Finished and returns early, so neither onboarding tracking nor
        // feature collection starts.
        if (storage.isSignInCompleted) {
            sendEvent(SignInViewState.Finished)
        } else {
            // The onboarding start is tracked only once
            if (!storage.isOnboardingStartTracked) {
                // The flag is set at once, before the IO call is launched, so entering the screen
                // again while the call runs cannot post a second OnboardingStart.
                storage.isOnboardingStartTracked = true
                viewModelScope.launch(dispatchersProvider.io) {
                    postTrackingAction.call("OnboardingStart")
                }
            }
            // Runs in viewModelScope until the view model is cleared; collectLatest cancels an
            // unfinished block when a newer features value arrives.
            viewModelScope.launch {
                featuresUtils.featuresState().collectLatest {
                    // Country codes load only when phone sign-in is on, but the flag is copied
                    // into UI state on every emission, whether on or off.
                    if (featuresUtils.isPhoneSignInEnabled()) {
                        phoneCountryCodesRepo.loadCountryCodesAsync()
                    }
                    setUiState(getUiState().copy(isFeatureEnabled = featuresUtils.isPhoneSignInEnabled()))
                }
            }
        }
    }

    /**
     * Only turns the overlay on; nothing in this class turns it off.
     */
    private fun showLoading() {
        setUiState(
            getUiState().copy(
                showLoadingOverlay = true
            )
        )
    }

    private fun onPrivacyPolicyClick() {
        // The remote-config URL passes through ensureHttps before the UI is asked to open it.
        sendEvent(SignInViewState.OpenUrl(util.ensureHttps(remoteConfigs.getPrivacyPolicyUrls())))
    }

    private fun onSignInWithEmailClick() {
        analyticsController.trackSignInWithEmailSelect()
        tracker.trackSignInEmailSelect()
        firebaseAnalytics.logEvent("SignInWithEmail", null)
        sendEvent(SignInViewState.EmailSignIn)
    }

    private fun onSignInWithPhoneClick() {
        analyticsController.trackSignInWithPhoneSelect()
        tracker.trackSignInPhoneSelect()
        firebaseAnalytics.logEvent("SignInWithPhone", null)
        // Unlike the email path, the phone path also tracks the enter-phone screen as shown, in
        // both analytics and the tracker, right after emitting PhoneSignIn.
        sendEvent(SignInViewState.PhoneSignIn)
        analyticsController.trackEnterPhoneScreenShow()
        tracker.trackEnterPhoneScreenShow()
    }

    private fun onTermsOfUseClick() {
        sendEvent(SignInViewState.OpenUrl(util.ensureHttps(remoteConfigs.getTermsOfUseUrls())))
    }

    /**
     * Assigning a new value to the MutableState makes composables that read getUiState recompose.
     */
    private fun setUiState(state: SignInUiState) {
        uiState.value = state
    }

    fun getUiState(): SignInUiState = uiState.value

    /**
     * Only NavigateBack carries data, the index of the current page.
     */
    fun handleAction(action: SignInAction) {
        when (action) {
            SignInAction.ScreenEntered -> onScreenEntered()
            SignInAction.SignInWithEmail -> onSignInWithEmailClick()
            SignInAction.SignInWithPhone -> onSignInWithPhoneClick()
            SignInAction.ShowLoading -> showLoading()
            SignInAction.TermsOfUse -> onTermsOfUseClick()
            SignInAction.PrivacyPolicy -> onPrivacyPolicyClick()
            is SignInAction.NavigateBack -> navigateBack(action.currentPosition)
        }
    }

    /**
     * Called by googleSignInUiModel; it only forwards the request as a one-shot event.
     */
    override fun goToSignIn() {
        sendEvent(SignInViewState.GoToSignIn)
    }

    override fun showError(uiText: UiText) {
        sendEvent(SignInViewState.ShowError(uiText))
    }
}
