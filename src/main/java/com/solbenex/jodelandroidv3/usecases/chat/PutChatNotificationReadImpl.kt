/*
 * Marks a chat notification as read by passing its id and a parameter map holding its type to the
 * API.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class PutChatNotificationReadImpl @Inject constructor(private val api: JodelApi) :
    PutChatNotificationRead {

    override fun call(notificationId: String, type: String): Completable {
        // The map holds only the type key, because the notification id travels to the API as its
        // own argument.
        val params = mutableMapOf<String, Any>("type" to type)
        return api.putChatNotificationRead(notificationId, params)
    }
}
