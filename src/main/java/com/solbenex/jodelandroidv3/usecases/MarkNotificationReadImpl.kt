/*
 * Marks one notification as read with a put request through the injected API, and hands back the
 * resulting Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class MarkNotificationReadImpl @Inject
constructor(private val jodelApi: JodelApi) : MarkNotificationRead {

    override fun call(notificationId: String): Completable {
        // The request body is an empty object, so the notification id alone selects what is
        // marked.
        val completable: Completable = jodelApi.putNotificationRead(notificationId, Any())
        return completable
    }
}
