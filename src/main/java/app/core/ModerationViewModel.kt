/*
 * Turns a flag state into moderation navigation. The screen destination is held in a StateFlow
 * that starts at Dismiss, and one-off effects go through a Channel exposed as a Flow. Unflagged
 * sends a Dismiss effect. Flagged looks up a rules URL and then sets OpenUrl. showWrongFeedback
 * sets WrongFeedback at once.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.features.moderation.oops.model.ModerationWrongFeedbackScreenArgs
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

@HiltViewModel
class ModerationViewModel @Inject constructor(
    private val featuresUtils: FeaturesUtils,
    private val config: RemoteConfigs,
    val moderationRulesUrls: GetModerationRulesUrls,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<ModerationDestination>(ModerationDestination.Dismiss)
    /**
     * The default Channel has no buffer, so each send waits for a collector, and receiveAsFlow
     * hands each effect to exactly one collector.
     */
    private val actionChannel = Channel<ModerationEffect>()
    val uiState: StateFlow<ModerationDestination> = mutableUiState.asStateFlow()
    val actionFlow: Flow<ModerationEffect> = actionChannel.receiveAsFlow()

    fun handleAction(action: FlagState) {
        when (action) {
            FlagState.Unflagged -> emitAction(ModerationEffect.Dismiss)
            is FlagState.Flagged -> viewModelScope.launch {
                val url = moderationRulesUrls.getUrl(action.flagReason, true)
                mutableUiState.value = ModerationDestination.OpenUrl(url)
            }
        }
    }

    fun showWrongFeedback(args: ModerationWrongFeedbackScreenArgs) {
        mutableUiState.value = ModerationDestination.WrongFeedback(args)
    }

    private fun emitAction(effect: ModerationEffect) {
        // Launching the send lets emitAction return without waiting for a collector.
        viewModelScope.launch {
            actionChannel.send(effect)
        }
    }
}
