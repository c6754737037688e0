/*
 * Turns off notifications for a post through JodelApi.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import io.reactivex.Completable
import javax.inject.Inject

class DisablePostNotificationImpl
@Inject
constructor(private val api: JodelApi) : DisablePostNotification {

    override fun call(post: Post): Completable {
        // A reply uses its parent's id, so the request targets the parent post.
        val postId = if (post.isReply()) post.parentId else post.postId
        // The suspend call runs only when the Completable is subscribed.
        return rxCompletable { api.disablePostNotification(postId) }
    }
}
