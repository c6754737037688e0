package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class DeleteChatImpl @Inject constructor(
    private val api: JodelApi
) : DeleteChat {

    override fun call(chatId: String, parentId: String): Completable {
        // The chat id alone names the chat; the parent id is not sent.
        return api.deleteChat(chatId)
    }
}
