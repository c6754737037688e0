/*
 * Loads one chat item's details from the API using values from a ChatViewQueryParams.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import app.core.ChatViewQueryParams
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatItem
import io.reactivex.Single
import javax.inject.Inject

class GetChatDetailsImpl @Inject constructor(private val api: JodelApi) : GetChatDetails {

    override fun call(request: ChatViewQueryParams): Single<ChatItem> {
        // The chat id is sent twice, as its own argument and again in the map, alongside the post
        // id and both replier values.
        return api.getChatDetails(
            request.chatId,
            mutableMapOf<String, Any>(
                "postId" to request.postId,
                "fromReplier" to request.fromReplier,
                "toReplier" to request.toReplier,
                "chatId" to request.chatId
            )
        )
    }

}
