package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.UserNotification

interface GetNotificationsList {
    /**
     * notificationType is a non-null String; the result is a plain list that may be empty.
     */
    fun call(notificationType: String): RxSingle<List<UserNotification>>
}
