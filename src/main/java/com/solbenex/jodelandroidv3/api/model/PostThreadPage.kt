/*
 * One page of a post thread: the parent post, a list of posts, per-thread flags and tokens for
 * fetching the previous and next pages.
 */
package com.solbenex.jodelandroidv3.api.model

data class PostThreadPage(
    val parentPost: Post,
    val posts: List<Post>,
    val shareable: Boolean,
    val readonly: Boolean,
    val powers: List<String>,
    val bannedInThisPost: Boolean,
    val restricted: Boolean,
    val mutedFromPostblock: Boolean,
    var isReboostable: Boolean,
    var verifiedStatus: String,
    var canReceiveChatRequest: Boolean,
    val nextPageToken: String?,
    val previousPageToken: String?
) {
    /**
     * Read from the parent post each time it is accessed.
     */
    val originalPoster: String
        get() = parentPost.userHandle

    fun isThreadOwn() = parentPost.isOwn()
}
