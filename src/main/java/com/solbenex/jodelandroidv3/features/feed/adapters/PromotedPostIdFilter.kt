/*
 * Tests whether a post shares its postId with any promoted post, so it can serve as a (Post) ->
 * Boolean filter.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.api.model.Post

internal class PromotedPostIdFilter(
    private val promotedPosts: List<Post>
) : (Post) -> Boolean {

    override fun invoke(original: Post): Boolean {
        return isPostIdInList(original)
    }

    /**
     * An empty promotedPosts list always gives false.
     */
    fun isPostIdInList(original: Post) =
        promotedPosts.map { it.postId }.contains(original.postId)
}
