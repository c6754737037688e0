/*
 * Pairs a post id with its analytics post type, which may be null.
 */
package app.core

import com.solbenex.jodelandroidv3.analytics.state.PostType

data class PostMetadata(
    val postId: String,
    val postType: PostType?
)
