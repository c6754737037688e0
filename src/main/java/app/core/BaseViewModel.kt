package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model that hands one-off events of type [E] to its screen. Each event goes to one
 * collector once; events sent while nobody collects wait in the buffer.
 */
abstract class BaseViewModel<E>(dispatchers: DispatchersProvider) : ViewModel() {

    private val mainDispatcher = dispatchers.main

    private val eventChannel = Channel<E>(Channel.BUFFERED)

    val uiEvents: Flow<E> = eventChannel.receiveAsFlow()

    val events: Flow<E> get() = uiEvents

    /**
     * Queues [event] for the screen; returns at once, from any thread.
     */
    protected fun sendEvent(event: E) {
        viewModelScope.launch(mainDispatcher) {
            eventChannel.send(event)
        }
    }
}
