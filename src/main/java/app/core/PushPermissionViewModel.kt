/*
 * Turns push permission screen actions into analytics calls, each tagged "signup", and into
 * one-shot events sent through the base view model's sendEvent. Accepting the screen asks for the
 * permission dialog. Dismissing the screen or receiving the permission result leads on to the next
 * screen, chosen from a storage flag.
 */
package app.core

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.core.PushPermissionEvent

@HiltViewModel
class PushPermissionViewModel @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val storage: Storage,
    dispatchersProvider: DispatchersProvider
) : BaseViewModel<PushPermissionEvent>(dispatchersProvider) {

    private fun emitPushPermissionEvent() {
        // Users flagged in storage as starting the new onboarding go to the questionnaire; all
        // others go to the main activity.
        if (storage.isUserStartNewOnBoarding) {
            sendEvent(PushPermissionEvent.GoToOnboardingQuestionnaire)
        } else {
            sendEvent(PushPermissionEvent.GoToMainActivity)
        }
    }

    fun onAction(action: PushPermissionAction) {
        when (action) {
            PushPermissionAction.ScreenShown -> analyticsController.trackPushPermissionScreenShow("signup")
            PushPermissionAction.ScreenAccepted -> {
                analyticsController.trackPushPermissionScreenAccept("signup")
                sendEvent(PushPermissionEvent.ShowDialog)
            }

            PushPermissionAction.ScreenDismissed -> {
                analyticsController.trackPushPermissionScreenDismiss("signup")
                emitPushPermissionEvent()
            }

            is PushPermissionAction.RequestResult -> {
                // A granted and a refused result both continue to the next screen; only the
                // tracked analytics call differs.
                if (action.accepted) {
                    analyticsController.trackPushPermissionRequestAccept("signup")
                } else {
                    analyticsController.trackPushPermissionRequestDismiss("signup")
                }
                emitPushPermissionEvent()
            }
        }
    }

    companion object
}
