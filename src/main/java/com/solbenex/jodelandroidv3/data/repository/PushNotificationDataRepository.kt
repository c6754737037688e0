/*
 * Carries push notifications to observers; post and chat filters are set by nullable id, cleared
 * separately, and checked through isNotificationFiltered.
 */
package com.solbenex.jodelandroidv3.data.repository

import io.reactivex.Observable
import com.solbenex.jodelandroidv3.api.model.PushNotification

interface PushNotificationDataRepository {
    fun putPushNotification(pushNotification: PushNotification)

    fun observe(): Observable<PushNotification>

    fun filterInappNotificationForPost(postId: String?)
    fun filterInappNotificationForChat(chatId: String?)

    fun clearPostFiltering()
    fun clearChatFiltering()
    fun isNotificationFiltered(pushNotification: PushNotification): Boolean
}
