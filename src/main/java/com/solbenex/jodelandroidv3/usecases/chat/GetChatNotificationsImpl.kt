package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import io.reactivex.Single
import javax.inject.Inject

class GetChatNotificationsImpl @Inject constructor(private val api: JodelApi) : GetChatNotifications {

    /**
     * Asks for the page of chat notifications after the given cursor; request errors reach the
     * subscriber through the Single unchanged.
     */
    override fun call(next: String): Single<ChatCenterResponse> {
        return api.getChatCenterNotifications(mutableMapOf<String, Any>("next" to next))
    }
}
