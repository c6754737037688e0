/*
 * Implements the UpdateChatNotificationState use case by passing the given flag straight to the
 * repository's update, with no checks or transformation.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.ChatNotificationStateRepository
import com.solbenex.jodelandroidv3.usecases.UpdateChatNotificationState
import javax.inject.Inject

class ChatNotificationStateUpdater @Inject constructor(
    private val repository: ChatNotificationStateRepository,
) : UpdateChatNotificationState {
    override fun call(state: Boolean) {
        repository.update(state)
    }
}
