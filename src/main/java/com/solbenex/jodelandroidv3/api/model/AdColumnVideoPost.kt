/*
 * Wraps a video post as a feed item and picks its view type from a design flag, passing properties
 * and post conversion to the wrapped post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class AdColumnVideoPost(
    val videoPost: VideoPost,
    private val showInClassicDesign: Boolean
) : FeedViewType {

    override val viewType: Int get() {
        // The flag alone picks the value: true gives 9, false gives 13.
        return if (showInClassicDesign) 9 else 13
    }

    override val commonProperties: CommonProperties? get() {
        return videoPost.properties
    }

    // Identity is based only on the wrapped post's id.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdColumnVideoPost) {
            return false
        }
        return other.videoPost.properties.id==videoPost.properties.id
    }

    override fun hashCode(): Int {
        // Hashing the same id that equals compares keeps equal wrappers hashing alike, even when
        // their flags differ.
        return videoPost.properties.id.hashCode()
    }

    override fun toPost(): Post? {
        return videoPost.toPost()
    }
}
