package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import javax.inject.Inject

class FetchPostThreadByPostIdImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage) : FetchPostThreadByPostId {

    override fun call(
        postId: String,
        highlightedPostId: String?,
        offset: String?,
        reverse: Boolean,
        referrerURL: String?,
        isRecommendedPost: Boolean)
            : Single<PostThreadPage> {
        val referrer = normalizeReferrer(referrerURL)
        return jodelApi.getPostDetails(
            postId, highlightedPostId, true, offset, reverse, referrer, isRecommendedPost, storage.accessToken,
            storage.deviceUid)
            .map { it.toPage(reverse, offset) }
            .singleOrError()
    }

    /**
     * Returns true when the cursor for the current direction is null or blank. Forward, that
     * cursor is the offset passed in as firstPage; in reverse, it is the response's nextPage.
     */
    private fun isValid(reverse: Boolean, firstPage: String?, nextPage: String?): Boolean {
        val seen = if (reverse) nextPage else firstPage
        return seen == null || seen.isBlank()
    }

    // Any referrer other than "my_pins" is reported as "url".
    private fun normalizeReferrer(referrer: String?): String? {
        if (referrer == null) {
            return null
        }

        return if (referrer != "my_pins") "url" else referrer
    }

    private fun PostDetailsResponse.toPage(reverse: Boolean, offset: String?): PostThreadPage {
        val post = post()
        val posts = ArrayList<Post>()

        // the original post only heads the first page of the thread
        if (post != null && isValid(reverse, offset, nextPage())) {
            posts.add(post)
        }

        this.posts()?.let { replies ->
            replies.forEach { reply -> this.post()?.let { reply.isFlagged = it.isFlagged } }
            posts.addAll(replies)
        }

        return PostThreadPage(
            originalPost = post,
            posts = posts,
            nextPage = this.nextPage(),
            isSelfPost = post?.isOwnPost == true,
            isPinned = post?.isPinned == true,
            commentCount = post?.commentCount ?: 0,
            voteCount = post?.voteCount ?: 0,
            color = if (post != null) post.color else "#ffff9908",
            threadLocation = post?.location ?: "",
            hasAnnouncement = this.hasAnnouncement(),
            hasBoost = this.hasBoost(),
            isSticky = this.isSticky(),
            remaining = this.getRemaining(),
            isLocked = this.post()?.isLocked == true,
            hashtags = this.getHashtags() ?: emptyList(),
            isOwnThread = this.isOwnThread(),
            isMuted = this.isMuted(),
            isRestricted = this.isRestricted(),
            isRead = this.isRead(),
            isCurrent = this.isCurrent()
        )
    }

}
