/*
 * Keeps the typed address in a StateFlow and enables sending only while no send runs and the
 * trimmed address matches the platform e-mail pattern. A send action asks Firebase Auth to mail a
 * sign-in link. On success it stores the address and queues MagicLinkSent. On failure it only
 * records the error. Navigation events go through a buffered channel that the screen reads as a
 * flow.
 */
package app.core

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.auth
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Asks for the e-mail address and sends the sign-in link to it. The address is kept in storage
 * once the link went out, so the magic-link screen can resend it and complete the sign-in.
 */
@HiltViewModel
class EmailSignInViewModel @Inject constructor(
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
) : ViewModel() {

    sealed class EmailSignInUiEvent {
        data object MagicLinkSent : EmailSignInUiEvent()
        data object NavigateBack : EmailSignInUiEvent()
    }

    /**
     * Buffered, so send usually returns without waiting for the screen. Events queue until a
     * collector reads them, and receiveAsFlow hands each one to a single collector.
     */
    private val uiEventChannel = Channel<EmailSignInUiEvent>(Channel.BUFFERED)

    val uiEvents = uiEventChannel.receiveAsFlow()

    private val mutableState = MutableStateFlow(EmailSignInState())

    val state: StateFlow<EmailSignInState> = mutableState.asStateFlow()

    /**
     * Kept apart from the state so that onEmailChanged, which runs on every edit, cannot turn
     * sending back on while a link is in flight.
     */
    private var isSending = false

    /**
     * Fills in the address the last link went to, so a returning user can send it again at once.
     */
    fun onCreate() {
        val lastEmail = storage.magicLinkEmail
        // Only an empty field is filled, so a repeated call does not overwrite text the user
        // already typed.
        if (state.value.email.isEmpty() && lastEmail.isNotBlank()) {
            onEmailChanged(lastEmail)
        }
    }

    fun onAction(action: LoginAction) {
        when (action) {
            LoginAction.BackClicked -> sendEvent(EmailSignInUiEvent.NavigateBack)
            is LoginAction.EmailChanged -> onEmailChanged(action.email)
            LoginAction.SendMagicLinkClicked -> sendMagicLink(state.value.email.trim())
        }
    }

    private fun onEmailChanged(email: String) {
        mutableState.update { it.copy(email = email, isSendEnabled = !isSending && isValidEmail(email.trim())) }
    }

    private fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    private fun sendMagicLink(email: String) {
        // Returns quietly, with no event and no state change, when the trimmed address does not
        // match.
        if (!isValidEmail(email)) return
        // Disabled while sending, so a second tap cannot send a second link.
        isSending = true
        mutableState.update { it.copy(isSendEnabled = false) }
        viewModelScope.launch {
            val actionCodeSettings =
                ActionCodeSettings
                    .newBuilder()
                    .setUrl("https://magiclink.example/app/magic-link-fallback")
                    .setHandleCodeInApp(true)
                    .setAndroidPackageName("com.example.android.app", true, "8.50.0")
                    .build()
            Firebase.auth.useAppLanguage()
            try {
                Firebase.auth.sendSignInLinkToEmail(email, actionCodeSettings).await()
                // Written only after Firebase accepted the request and before MagicLinkSent is
                // queued, so the next screen finds the address. A failed send leaves the previous
                // value.
                storage.magicLinkEmail = email
                sendEvent(EmailSignInUiEvent.MagicLinkSent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failure is only tracked and stored; no event is sent, and the user stays on
                // this screen with sending enabled again.
                analyticsController.trackAndroidDev("MagicLinkSendError")
                errorMessageDataRepository.putMessage(e, "sendMagicLink")
            } finally {
                isSending = false
                // Checked against the address in the state now, which may have been edited while
                // the request ran.
                mutableState.update { it.copy(isSendEnabled = isValidEmail(it.email.trim())) }
            }
        }
    }

    private fun sendEvent(event: EmailSignInUiEvent) {
        viewModelScope.launch { uiEventChannel.send(event) }
    }
}
