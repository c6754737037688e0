/*
 * Wraps a VideoPost for the feed adapter. It forwards properties and toPost and picks one of two
 * view types from fromAP.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class BoostedVideoPost(val videoPost: VideoPost, val fromAP: Boolean) :
    FeedViewType {
    override val viewType: Int get() {
        return if (fromAP) 12 else 10
    }

    override val commonProperties: CommonProperties get() {
        return videoPost.properties
    }

    override fun toPost(): Post {
        return videoPost.toPost()
    }

    /**
     * Only the wrapped video's properties id decides equality and the hash. The fromAP flag is
     * ignored, so both variants of one post are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostedVideoPost) return false

        return other.videoPost.properties.id == this.videoPost.properties.id
    }

    override fun hashCode(): Int {
        return videoPost.properties.id.hashCode()
    }
}
