/*
 * Declares a fetch of chat notifications that takes a next string and emits one
 * ChatCenterResponse.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.model.ChatCenterResponse
import io.reactivex.Single

interface GetChatNotifications {
    fun call(next: String): Single<ChatCenterResponse>
}
