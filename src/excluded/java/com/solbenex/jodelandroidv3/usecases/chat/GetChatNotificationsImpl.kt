package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatCenterNotification
import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import io.reactivex.Single
import javax.inject.Inject

class GetChatNotificationsImpl @Inject constructor(private val api: JodelApi) : GetChatNotifications {

    /**
     * Unwraps the response to its values list; request errors reach the subscriber through the
     * Single unchanged.
     */
    override fun call(): Single<List<ChatCenterNotification>> {
        return api.chatCenterNotifications
                .map{ response: ChatCenterResponse -> response.values }
    }
}
