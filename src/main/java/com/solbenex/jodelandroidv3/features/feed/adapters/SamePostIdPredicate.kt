/*
 * Matches a post whose postId equals that of one fixed promoted post, as a (Post) -> Boolean
 * predicate.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.api.model.Post

internal class SamePostIdPredicate(
    private val promotedPost: Post
) : (Post) -> Boolean {

    override fun invoke(post: Post): Boolean {
        return isSamePostId(post)
    }

    /**
     * Only ids are compared; other fields are ignored.
     */
    fun isSamePostId(post: Post) = post.postId == promotedPost.postId
}
