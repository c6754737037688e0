package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DeleteChatImpl @Inject constructor(
    private val api: JodelApi
) : DeleteChat {

    override fun call(chatId: String, parentId: String): Completable {
        // Passes both ids in the same order as received: chat id first, then parent id.
        return api.deleteChat(chatId, parentId)
    }
}
