/*
 * Fetches one page of a post's reply thread and turns the response into a PostThreadPage. The
 * suspending API request is wrapped in rxSingle so callers get an RxJava Single, and the mapping
 * step runs once that Single emits the response.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDetailsScrollingType
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class GetLastPageOfRepliesImpl @Inject constructor(
        private val api: JodelApi,
        private val storage: Storage
) : GetLastPageOfReplies {

    override fun call(parentId: String, highlightedPostId: String, isRecommendedPost: Boolean, origin: String?): Single<PostThreadPage> {
        // A null origin falls back to the shared default, so the request always carries a non-null
        // origin.
        val localOrigin = origin ?: GetLastPageOfRepliesImpl.defaultOrigin
        // The last page is asked for backwards from the end of the thread.
        return rxSingle {
            api.getPostDetails(parentId, highlightedPostId, true, null, localOrigin, isRecommendedPost, null, null,
                    null, "", scrollingType = PostDetailsScrollingType.PREVIOUS)
        }
                .map { page ->
                    val mainPost = page.originalPost
                    // A missing reply list becomes an empty list, so the flag copy and the posts
                    // field never see null.
                    val replies = page.repliesThread ?: emptyList<Post>()
                    // Replies take this value over from the main post, if there is one
                    if (mainPost != null) replies.forEach { it.isFlagged = mainPost.isFlagged }
                    // Without a main post an empty post stands in as the thread's parent.
                    PostThreadPage(
                            parentPost = mainPost ?: Post(),
                            posts = replies,
                            shareable = page.shareable,
                            readonly = page.readonly,
                            powers = page.powers.orEmpty(),
                            bannedInThisPost = page.isBanned,
                            restricted = page.isRestricted,
                            mutedFromPostblock = page.mutedFromPostblock,
                            isReboostable = page.isReboostable,
                            verifiedStatus = page.verifiedStatus,
                            canReceiveChatRequest = page.canReceiveChatRequest,
                            nextPageToken = page.getNextPageToken(PostDetailsScrollingType.PREVIOUS),
                            previousPageToken = page.getPreviousPageToken(PostDetailsScrollingType.PREVIOUS)
                    )
                }
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this class reads the same value.
         */
        private var defaultOrigin: String = "url"
    }
}
