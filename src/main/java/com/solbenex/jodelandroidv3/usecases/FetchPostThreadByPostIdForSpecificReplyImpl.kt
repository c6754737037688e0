/*
 * Loads a post thread around one reply by requesting the same thread twice, with only the boolean
 * flag differing, and merges the two pages into one. The merged page is emitted only after both
 * requests succeed, and an error from either one fails the result.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FetchPostThreadByPostIdForSpecificReplyImpl @Inject constructor(
        private val fetchPostThreadByPostId: FetchPostThreadByPostId
) : FetchPostThreadByPostIdForSpecificReply {

    override fun call(postId: String, highlightedPostId: String?, offset: String, referrerURL: String?, isRecommendedPost: Boolean, filter: String): Single<PostThreadPage> {
        val first = fetchPostThreadByPostId.call(
                postId, highlightedPostId, offset,
                false,
                referrerURL, isRecommendedPost
        )
        val second = fetchPostThreadByPostId.call(
                postId, highlightedPostId, offset, true,
                referrerURL, isRecommendedPost
        )
        // zip calls the merge once both Singles have emitted. The false-flag page is passed first
        // and the true-flag page second.
        return Single.zip(
                first,
                second,
                BiFunction { nextPostThread: PostThreadPage, previousPostThread: PostThreadPage -> buildMergedPage(nextPostThread, previousPostThread) }
        )
    }

    /**
     * distinct keeps the first equal element, so previous [a, b] and next [b, c] give [a, b, c].
     */
    private fun buildMergedPage(page: PostThreadPage, page2: PostThreadPage): PostThreadPage {
        // Previous replies come first, followed by the next ones, without duplicates
        val combinedReplies = (page2.posts + page.posts).distinct()
        // The post and the forward token come from the next page, the backward token from the
        // previous page.
        return page.copy(posts = combinedReplies, previousPageToken = page2.previousPageToken, nextPageToken = page.nextPageToken)
    }
}
