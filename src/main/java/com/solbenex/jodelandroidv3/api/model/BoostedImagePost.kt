/*
 * Wraps an ImagePost for the feed adapter. It forwards properties and toPost to the wrapped post
 * and picks one of two view types from fromAP.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class BoostedImagePost(val imagePost: ImagePost, val fromAP: Boolean) : FeedViewType {
    override val viewType: Int get() {
        return if (fromAP) 11 else 9
    }

    override val commonProperties: CommonProperties get() {
        return imagePost.properties
    }

    override fun toPost(): Post {
        return imagePost.toPost()
    }

    /**
     * Equality and hashing use only the wrapped post's properties id and replace the data-class
     * versions. Two wrappers that differ only in fromAP therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostedImagePost) return false

        return other.imagePost.properties.id == this.imagePost.properties.id
    }

    override fun hashCode(): Int {
        return imagePost.properties.id.hashCode()
    }
}
