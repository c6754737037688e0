/*
 * Fetches one chat's details by putting the request's four fields into a parameter map; the chat
 * id is passed both as its own argument and again inside that map.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatItem

import io.reactivex.Single

import javax.inject.Inject

class ChatDetailsLoader @Inject constructor(
    private val api: JodelApi,
) {

    fun getChatDetails(request: ChatViewQueryParams): Single<ChatItem> {
        val paramMap = mutableMapOf<String, Any>(
            "postId" to request.postId,
            "fromReplier" to request.fromReplier,
            "toReplier" to request.toReplier,
            "chatId" to request.chatId
        )

        return api.getChatDetails(request.chatId, paramMap)
    }
}
