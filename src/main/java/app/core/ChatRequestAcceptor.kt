/*
 * Accepts a pending chat request by passing it straight to the API and returning that call's
 * result.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.PendingChatRequestDTO
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChatRequestAcceptor @Inject constructor(
    private val api: JodelApi
) {
    fun acceptChatRequest(openChat: PendingChatRequestDTO) = api.acceptChatRequest(openChat)
}
