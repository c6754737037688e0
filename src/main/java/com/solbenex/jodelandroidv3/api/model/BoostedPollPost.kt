/*
 * Wraps a TextPost for the feed adapter with a fixed view type. It forwards properties and toPost
 * to the wrapped post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class BoostedPollPost(val textPost: TextPost) : FeedViewType {
    override val viewType: Int get() {
        return 8
    }

    override val commonProperties: CommonProperties get() {
        return textPost.properties
    }

    override fun toPost(): Post {
        return textPost.toPost()
    }

    /**
     * Matches only another BoostedPollPost with the same wrapped id. A BoostedTextPost around the
     * same post fails the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostedPollPost) return false

        return other.textPost.properties.id == this.textPost.properties.id
    }

    override fun hashCode(): Int {
        return textPost.properties.id.hashCode()
    }
}
