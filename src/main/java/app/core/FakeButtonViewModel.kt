/*
 * Turns the fake-button dialog's button presses into tracking, a call to SendFakeButtonInput, and
 * screen events. Each answer is tracked first; then the typed text, the current FakeButton and the
 * matching enum entry are sent in a coroutine. Dismiss and ShowSuccess go to the screen through a
 * buffered channel read as a flow.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The fake-door dialog: whatever the user answers is tracked and sent together with the typed text
 * and the button's id. OK then shows the success dialog; cancel and the success dialog's OK close.
 */
@HiltViewModel
class FakeButtonViewModel @Inject constructor(
    private val sendFakeButtonInput: SendFakeButtonInput,
    private val analyticsController: AnalyticsController,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
) : ViewModel() {

    /**
     * Shares its name with the top-level app.core.FakeButtonEvent enum, which is why that one is
     * written out in full below.
     */
    sealed class FakeButtonEvent {
        data object Dismiss : FakeButtonEvent()
        data object ShowSuccess : FakeButtonEvent()
    }

    private val uiEventChannel = Channel<FakeButtonEvent>(Channel.BUFFERED)

    val uiEvents = uiEventChannel.receiveAsFlow()

    /**
     * Stays the default FakeButton until setFakeButton is called, so an answer given before that
     * is sent with the default.
     */
    private var fakeButton: FakeButton = FakeButton()

    fun setFakeButton(fakeButton: FakeButton) {
        this.fakeButton = fakeButton
    }

    fun onOk(input: String) {
        analyticsController.trackFakeButtonMainDialogOk()
        send(input, app.core.FakeButtonEvent.MAIN_DIALOG_OK)
        sendEvent(FakeButtonEvent.ShowSuccess)
        // Queued without waiting for the send above, so the dialog moves on whether or not sending
        // succeeds.
        sendEvent(FakeButtonEvent.Dismiss)
    }

    fun onCancel(input: String) {
        analyticsController.trackFakeButtonMainDialogCancel()
        send(input, app.core.FakeButtonEvent.MAIN_DIALOG_CANCEL)
        sendEvent(FakeButtonEvent.Dismiss)
    }

    fun onSuccessOk() {
        sendEvent(FakeButtonEvent.Dismiss)
    }

    private fun send(input: String, trackingEvent: app.core.FakeButtonEvent) {
        // Read into a local before launching, so a setFakeButton call while the request runs does
        // not change which button this answer is sent for.
        val button = fakeButton
        viewModelScope.launch {
            sendFakeButtonInput.call(button, input, trackingEvent).onFailure {
                // A failure is only stored in the error repository; no event reaches the screen.
                errorMessageDataRepository.putMessage(it, "FakeButton")
            }
        }
    }

    private fun sendEvent(event: FakeButtonEvent) {
        viewModelScope.launch { uiEventChannel.send(event) }
    }
}
