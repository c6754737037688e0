/*
 * Fetches the chat center notification dot by passing the call straight to the injected JodelApi
 * and returning its Single without mapping.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ChatNotificationResponse

import io.reactivex.Single

import javax.inject.Inject

class GetChatNotificationDotImpl @Inject constructor(private val api: JodelApi) : GetChatNotificationDot {

    override fun call(): Single<ChatNotificationResponse> {
        return api.getChatCenterNotificationDot()
    }
}
