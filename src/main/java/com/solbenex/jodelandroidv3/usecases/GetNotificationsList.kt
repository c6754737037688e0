/*
 * Declares a call that takes a notification type string and emits a list of UserNotification
 * through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.UserNotification

interface GetNotificationsList {
    fun call(notificationType: String): Single<List<UserNotification>>
}
