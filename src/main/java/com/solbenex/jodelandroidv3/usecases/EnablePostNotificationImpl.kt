/*
 * Turns on notifications for a post's thread through the API and, once the request completes,
 * emits true.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxSingle
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class EnablePostNotificationImpl @Inject
constructor(private val api: JodelApi) : EnablePostNotification {

    override fun call(post: Post): Single<Boolean> {
        // Replies resolve to their parent's id, so a reply and its top-level post enable the same
        // thread.
        val parentId = if (post.isReply()) post.parentId else post.postId
        return rxSingle { api.enablePostNotification(parentId) }
                .map { post }
                .doOnError(Consumer<Throwable> { Single.just(false) })
                .flatMap { justTrue(it) }
    }

    private fun justTrue(post: Post): Single<Boolean> {
        return Single.just(true)
    }
}
