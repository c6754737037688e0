package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class GetLastPageOfRepliesImpl @Inject constructor(
        private val api: JodelApi,
        private val storage: Storage
) : GetLastPageOfReplies {

    override fun call(parentId: String, highlightedPostId: String, isRecommendedPost: Boolean, origin: String?): Single<PostThreadPage> {
        // A null origin is sent as "url".
        val localOrigin = origin ?: GetLastPageOfRepliesImpl.defaultOrigin
        // The request must yield exactly one page: singleOrError fails the Single if it completes
        // empty or emits more than once.
        return api.getPostDetails(parentId, highlightedPostId, true, null, true, localOrigin, isRecommendedPost,
                storage.isPostDetailsPreviewEnabled(), storage.isPostDetailsReactionsEnabled())
                .map { page ->
                    val mainPost = page.getMainPost()
                    // A page without replies gives an empty list rather than failing.
                    val replies = page.getReplies() ?: emptyList<Post>()
                    // Replies take this value over from the main post, if there is one
                    if (mainPost != null) replies.forEach { it.setParentInfo(mainPost.getParentInfo()) }
                    // Without a main post the thread defaults to not highlighted, not pinned, zero
                    // pin and child counts, and an empty id and title.
                    PostThreadPage(
                            replies,
                            page.getNextPageId(),
                            (mainPost?.isThreadHighlighted()) ?: false,
                            mainPost?.isPinned() ?: false,
                            mainPost?.getPinCount() ?: 0,
                            mainPost?.getChildCount() ?: 0,
                            mainPost.postID(),
                            (mainPost?.getThreadTitle()) ?: "",
                            page.isVotingEnabled(),
                            page.isReplyingEnabled(),
                            page.isSharingEnabled(),
                            page.getRemaining(),
                            page.getMainPost()?.isReadOnly() ?: false,
                            page.getTags() ?: emptyList(),
                            page.isFollowing(),
                            page.isMuted(),
                            page.isRestricted(),
                            page.isBlocked(),
                            page.isReported()
                    )
                }
                .singleOrError()
    }

    /**
     * Gives "" when the post or its id is null.
     */
    private fun Post?.postID(): String = this?.getPostId() ?: ""

    companion object {
        private var defaultOrigin: String = "url"
    }
}
