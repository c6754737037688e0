/*
 * Forwards an open-chat request to the injected API and returns its Completable unsubscribed.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.OpenChatRequest
import io.reactivex.Completable
import javax.inject.Inject

class OpenChatRepository @Inject constructor(
    private val api: JodelApi
) {
    fun openChat(openChat: OpenChatRequest): Completable {
        return api.openChatRequest(openChat)
    }
}
