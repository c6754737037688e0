/*
 * Declares a query with no parameters that emits one ChatNotificationResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.model.ChatNotificationResponse
import io.reactivex.Single

interface GetChatNotificationDot {
    fun call(): Single<ChatNotificationResponse>
}
