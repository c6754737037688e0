/*
 * Blocks a user from a chat through the injected API client.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.BlockUserRequest
import io.reactivex.Completable
import javax.inject.Inject

class BlockUserFromChatImpl @Inject constructor(
    private val api: JodelApi
) : BlockUserFromChat {

    override fun call(chatId: String, parentPostId: String): Completable {
        // The chat id is passed as its own argument, while the parent post id is wrapped in a
        // BlockUserRequest body.
        return api.blockChatUser(chatId, BlockUserRequest(parentPostId))
    }
}
