/*
 * Requests notifications of the given type from the API and emits just their list.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.UserNotification
import io.reactivex.Single
import javax.inject.Inject

class GetNotificationsListImpl @Inject constructor(private val api: JodelApi) : GetNotificationsList {

    override fun call(notificationType: String): Single<List<UserNotification>> {
        // Destructuring keeps only the response's first component.
        return api.putUserNotifications(notificationType).map { (notifications) -> notifications }
    }
}
