/*
 * Declares marking a chat notification as read by its id and type, completing without a value.
 */
package com.solbenex.jodelandroidv3.usecases.chat

import io.reactivex.Completable

interface PutChatNotificationRead {
    fun call(notificationId: String, type: String): Completable
}
