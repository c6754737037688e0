/*
 * Fetches one page of a post's thread and turns the API response into a PostThreadPage. call
 * normalizes the referrer, maps the reverse flag to PREVIOUS or NEXT scrolling, runs the
 * suspending getPostDetails call inside an Rx Single and maps the result through toPage. toPage
 * uses isValid to decide whether the original post heads the list, then appends the replies and
 * copies the page tokens for the chosen direction.
 */
package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostDetailsResponse
import com.solbenex.jodelandroidv3.api.model.PostDetailsScrollingType
import com.solbenex.jodelandroidv3.api.model.PostThreadPage
import com.solbenex.jodelandroidv3.model.Storage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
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
        val scrollingType = if (reverse) PostDetailsScrollingType.PREVIOUS else PostDetailsScrollingType.NEXT
        // rxSingle runs the suspending API call as a coroutine, so a thrown error reaches the
        // Single's error path and map is skipped.
        return rxSingle {
            jodelApi.getPostDetails(
                postId, highlightedPostId, true, offset, referrer, isRecommendedPost, null, null, null,
                "", scrollingType = scrollingType)
        }
            .map { it.toPage(reverse, offset, scrollingType) }
    }

    /**
     * True when the token for the current direction is null or blank: forward checks the offset
     * passed in, reverse checks the next-page token; e.g. forward with offset null gives true.
     */
    private fun isValid(reverse: Boolean, firstPage: String?, nextPage: String?): Boolean {
        val seen = if (reverse) nextPage else firstPage
        return seen == null || seen.isBlank()
    }

    // Any referrer other than "my_pins" is reported as "url".
    private fun normalizeReferrer(referrer: String?): String? {
        // A missing referrer stays null rather than becoming "url".
        if (referrer == null) {
            return null
        }

        return if (referrer != "my_pins") "url" else referrer
    }

    private fun PostDetailsResponse.toPage(reverse: Boolean, offset: String?, scrollingType: PostDetailsScrollingType): PostThreadPage {
        val post = originalPost
        val posts = ArrayList<Post>()
        // The original post leads the list only on the page that starts the thread.
        if (post != null && isValid(reverse, offset, getNextPageToken(scrollingType))) {
            posts.add(post)
        }
        // Replies take over the flagged mark of the original post.
        repliesThread?.let { replies ->
            replies.forEach { reply -> post?.let { reply.isFlagged = it.isFlagged } }
            posts.addAll(replies)
        }

        // With no original post the parent falls back to an empty Post() and the list holds only
        // replies; null powers become an empty list.
        return PostThreadPage(
            parentPost = post ?: Post(),
            posts = posts,
            shareable = shareable,
            readonly = readonly,
            powers = powers.orEmpty(),
            bannedInThisPost = isBanned,
            restricted = isRestricted,
            mutedFromPostblock = mutedFromPostblock,
            isReboostable = isReboostable,
            verifiedStatus = verifiedStatus,
            canReceiveChatRequest = canReceiveChatRequest,
            nextPageToken = getNextPageToken(scrollingType),
            previousPageToken = getPreviousPageToken(scrollingType)
        )
    }

}
