/*
 * Downvotes a post through a suspending API call wrapped in rxCompletable, so the request starts
 * only on subscription and its failures reach onError.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Completable
import javax.inject.Inject

class DownvotePostImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage) : DownvotePost {

    /**
     * The recommended flag and the nullable source pass through unchanged.
     */
    override fun call(postId: String, isRecommendedPost: Boolean, source: String?): Completable {
        // Without a feed context, section, sorting and filter go out empty.
        return rxCompletable { api.downvotePost(postId, isRecommendedPost, "", "", source, "") }
    }
}
