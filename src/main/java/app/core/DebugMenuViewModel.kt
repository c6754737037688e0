package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.model.Storage
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the debug menu's home screen. The state is read from [Storage] once; the rascal switches
 * write through to Storage and then update the state. Logout and share go out as [events] for
 * the fragment; copy puts the text on the clipboard directly.
 */
@HiltViewModel
class DebugMenuViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storage: Storage,
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        DebugMenuState(
            distinctId = storage.distinctId.orEmpty(),
            accessToken = storage.accessToken,
            useRascalFeed = storage.isRascalFeedEnabled(),
            useRascalPostDetails = storage.isRascalPostDetailsEnabled(),
        )
    )
    val state: StateFlow<DebugMenuState> = mutableState.asStateFlow()

    // Buffered, so an event sent while the fragment is stopped is delivered once it collects again.
    private val eventChannel = Channel<DebugMenuEvent>(Channel.BUFFERED)
    val events: Flow<DebugMenuEvent> = eventChannel.receiveAsFlow()

    fun handleAction(action: ScreenAction) {
        when (action) {
            // Logging out from the debug menu wipes the app's data, so nothing of the session
            // survives.
            ScreenAction.Logout -> send(DebugMenuEvent.ClearAppData)
            is ScreenAction.OnCopyClicked -> copyToClipboard(action.label, action.textToCopy)
            is ScreenAction.OnShareClicked -> send(DebugMenuEvent.ShareText(action.textToShare))
            is ScreenAction.ToggleUseRascalFeed -> {
                storage.setRascalFeedEnabled(action.value)
                mutableState.update { it.copy(useRascalFeed = action.value) }
            }
            is ScreenAction.ToggleUseRascalPostDetails -> {
                storage.setRascalPostDetailsEnabled(action.value)
                mutableState.update { it.copy(useRascalPostDetails = action.value) }
            }
        }
    }

    private fun copyToClipboard(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    private fun send(event: DebugMenuEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }
}
