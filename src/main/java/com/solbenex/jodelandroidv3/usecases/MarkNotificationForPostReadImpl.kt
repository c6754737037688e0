/*
 * Marks the notifications for one post as read with a put request through the injected API, and
 * hands back the resulting Completable.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import io.reactivex.Completable
import javax.inject.Inject

class MarkNotificationForPostReadImpl @Inject
constructor(private val jodelApi: JodelApi) : MarkNotificationForPostRead {

    override fun call(postId: String): Completable {
        // The request body is an empty object, so the post id alone selects what is marked.
        val completable: Completable = jodelApi.putNotificationPostRead(postId, Any())
        return completable
    }
}
