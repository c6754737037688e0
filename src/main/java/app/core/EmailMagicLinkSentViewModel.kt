/*
 * Drives the screen shown after a sign-in link has been emailed: it keeps screen state in a
 * StateFlow and sends one-shot navigation and error events through a channel that the UI collects
 * as a flow. The stored email address connects the two paths. When no link is supplied, the link
 * is sent to that address. When a link arrives, it is exchanged with Firebase Auth for a user and
 * a refreshed ID token, which are persisted before the address is cleared. Resending needs two
 * actions, ResendEmail and then ConfirmResendEmail or CancelResendEmail. Failures are recorded in
 * the error repository and shown as ShowError events.
 */
package app.core

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.auth
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

@HiltViewModel
class EmailMagicLinkSentViewModel
@Inject
constructor(
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val dispatchersProvider: DispatchersProvider,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    featuresUtils: FeaturesUtils,
) : ViewModel() {

    // Each event goes to only one collector. A send waits until a collector takes the event.
    private val uiEventChannel = Channel<UiEvent>()

    val uiEvents = uiEventChannel.receiveAsFlow()

    // The initial state takes the stored email, the phone sign-in feature flag and a third flag
    // set to true.
    private val mutableState =
        MutableStateFlow(
            EmailMagicLinkSentState(storage.magicLinkEmail, featuresUtils.isPhoneSignInEnabled(), true),
        )

    val state: StateFlow<EmailMagicLinkSentState> = mutableState.asStateFlow()

    // Any Choice value not listed here is ignored.
    fun onAction(action: Choice) {
        when (action) {
            Choice.GoBack -> sendEvent(UiEvent.GoBack)
            Choice.OpenEmailApp -> onOpenEmailApp()
            Choice.CancelResendEmail -> onCancelResendEmail()
            Choice.ResendEmail -> onResendEmail()
            Choice.ConfirmResendEmail -> onConfirmResendEmail()
            Choice.TryOtherSignInOptions -> onTryOtherSignInOptions()
            else -> {
            }
        }
    }

    // This only marks a resend as awaiting confirmation. No email is sent until ConfirmResendEmail
    // arrives.
    private fun onResendEmail() {
        analyticsController.trackResendEmailSelect()
        tracker.trackResendEmailSelect()
        analyticsController.trackResendMagicLinkScreenShow()
        tracker.trackResendMagicLinkScreenShow()
        mutableState.update {
            it.copy(isResendAwaitingConfirm = true)
        }
    }

    private fun onCancelResendEmail() {
        mutableState.update {
            it.copy(isResendAwaitingConfirm = false)
        }
        analyticsController.trackResendEmailCancelSelect()
        tracker.trackResendEmailCancelSelect()
    }

    // Clears the pending confirmation and turns on loading before resending to the stored address.
    // sendMagicLink turns loading off again on both success and failure.
    private fun onConfirmResendEmail() {
        mutableState.update {
            it.copy(isLoading = true, isResendAwaitingConfirm = false)
        }
        analyticsController.trackResendEmailConfirmSelect()
        tracker.trackResendEmailConfirmSelect()
        sendMagicLink(storage.magicLinkEmail)
    }

    private fun onTryOtherSignInOptions() {
        analyticsController.trackButtonTap("try_other_sign_in_options", "email_sign_in")
        sendEvent(UiEvent.BackToSignInOptions)
    }

    private fun onOpenEmailApp() {
        analyticsController.trackOpenEmailSelect()
        tracker.trackOpenEmailSelect()
        sendEvent(UiEvent.OpenEmailApp)
    }

    private fun sendEvent(event: UiEvent) {
        // Launching keeps callers from suspending while no collector is active. Events from
        // separate calls run in separate coroutines, so showErrorMessage waits between its two
        // events.
        viewModelScope.launch(dispatchersProvider.io) { uiEventChannel.send(event) }
    }

    private fun sendMagicLink(email: String) {
        viewModelScope.launch {
            // With handleCodeInApp set, Firebase expects the app to finish sign-in from the link.
            // The package settings let the link open the Android app, install it if missing and
            // require the given minimum version.
            val actionCodeSettings =
                ActionCodeSettings
                    .newBuilder()
                    .setUrl("https://magiclink.example/app/magic-link-fallback")
                    .setHandleCodeInApp(true)
                    .setAndroidPackageName("com.example.android.app", true, "8.50.0")
                    .build()

            // The email is sent in the app's current language.
            Firebase.auth.useAppLanguage()
            try {
                Firebase.auth.sendSignInLinkToEmail(email, actionCodeSettings).await()
                mutableState.update { it.copy(isLoading = false) }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                analyticsController.trackAndroidDev("MagicLinkSendError")
                errorMessageDataRepository.putMessage(ex, "sendMagicLink")
                mutableState.update { it.copy(isLoading = false) }
                sendEvent(UiEvent.ShowError(UiText.StringResource(R.string.error_client_side)))
            }
        }
    }

    // The link can only be redeemed together with the address it was sent to. With no stored
    // address, the user gets an error and is sent back.
    fun onMagicLinkReceived(magicLink: String) {
        if (storage.magicLinkEmail.isNotBlank()) {
            mutableState.update { it.copy(isLoading = true) }
            analyticsController.trackMailConfirmScreenShow()
            tracker.trackMailConfirmScreenShow()
            signInWithMagicLink(storage.magicLinkEmail, magicLink)
        } else {
            showErrorMessage(R.string.error_client_side)
        }
    }

    // Sends the error, waits one second, then sends GoBack, so the message comes before leaving
    // the screen.
    private fun showErrorMessage(@StringRes id: Int) {
        viewModelScope.launch(dispatchersProvider.main) {
            sendEvent(UiEvent.ShowError(UiText.StringResource(id)))
            delay(1000)
            sendEvent(UiEvent.GoBack)
        }
    }

    private fun signInWithMagicLink(
        email: String,
        magicLink: String,
    ) {
        viewModelScope.launch {
            try {
                val result =
                    Firebase.auth.signInWithEmailLink(email, magicLink).await()
                // A missing user or token throws IllegalStateException. It is handled by the same
                // catch as a Firebase failure.
                val user = result.user ?: error("User is null")

                // Passing true forces a fresh token instead of a cached one.
                val token = user.getIdToken(true).await().token ?: error("Token is null")
                storage.firebaseJwt = token
                mutableState.update { it.copy(isLoading = false, isSent = true) }
                // The address is cleared so that a later onScreenShown without a link sends GoBack
                // instead of resending.
                storage.magicLinkEmail = ""
                analyticsController.trackAndroidDev("MagicLinkSignInSuccess")
                storage.firebaseUserId = user.getUid()
                // Runs in its own coroutine so the 500 ms pause before moving to sign-up happens
                // after this block has finished.
                viewModelScope.launch {
                    delay(500)
                    sendEvent(UiEvent.GoToSignUpScreen)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                analyticsController.trackAndroidDev("MagicLinkSignInErrorRegistration")
                errorMessageDataRepository.putMessage(ex, "signInWithMagicLink")
                mutableState.update { it.copy(isLoading = false) }
                showErrorMessage(R.string.sign_in_mail_magic_link_broken)
            }
        }
    }

    // Called by the UI when no email app could be opened. It reports the exception and shows a
    // message without leaving the screen.
    fun onOpenEmailAppError(it: Exception) {
        analyticsController.trackAndroidDev("OpenEmailAppError")
        errorMessageDataRepository.putMessage(it, "onOpenEmailAppError")
        sendEvent(UiEvent.ShowError(UiText.StringResource(R.string.sign_in_mail_email_app_not_found)))
    }

    // A null or blank link means the user has just arrived, so the email is sent. Otherwise the
    // link is redeemed. For example, with a link but no stored address, loading is set to false
    // here and stays off while the error and GoBack events follow.
    fun onScreenShown(magicLink: String?) {
        if (magicLink.isNullOrBlank()) {
            analyticsController.trackMagicLinkSentScreenShow()
            tracker.trackMagicLinkSentScreenShow()
            if (storage.magicLinkEmail.isNotBlank()) {
                sendMagicLink(storage.magicLinkEmail)
            } else {
                sendEvent(UiEvent.GoBack)
            }
        } else {
            mutableState.update { it.copy(isLoading = false) }
            onMagicLinkReceived(magicLink)
        }
    }

    companion object {}

    // One-shot events for the UI to act on once, in contrast to the persistent state.
    sealed class UiEvent {
        data object GoBack : UiEvent()

        data class ShowError(
            val error: UiText,
        ) : UiEvent()

        data object BackToSignInOptions : UiEvent()

        data object OpenEmailApp : UiEvent()

        data object GoToSignUpScreen : UiEvent()
    }
}
