/*
 * Requests one page of chat-center notifications from the API, sending the caller's pagination
 * token with a page size read from remote configuration.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class ChatCenterNotifications @Inject constructor(
    private val api: JodelApi,
    private val remoteConfigs: RemoteConfigs
) {
    /**
     * A fresh map is built on each call, so every request reads the current remote-config limit;
     * next is sent unchanged as the token.
     */
    fun fetchNotifications(next: String): Single<ChatCenterResponse> = api.getChatCenterNotifications(
        mutableMapOf<String, Any>(
            "token" to next,
            "limit" to remoteConfigs.getFeatureChatNotificationsPaginationLimit()
        )
    )
}
