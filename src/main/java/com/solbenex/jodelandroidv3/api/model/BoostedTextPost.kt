/*
 * Wraps a TextPost as a feed item with its own fixed view type. It passes properties and toPost
 * through to the wrapped post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class BoostedTextPost(val textPost: TextPost) : FeedViewType {
    override val viewType: Int get() {
        return 7
    }

    override val commonProperties: CommonProperties get() {
        return textPost.properties
    }

    override fun toPost(): Post {
        return textPost.toPost()
    }

    /**
     * Compares by wrapped post id alone, consistent with hashCode. A BoostedPollPost holding the
     * same TextPost is still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoostedTextPost) return false

        return other.textPost.properties.id == this.textPost.properties.id
    }

    override fun hashCode(): Int {
        return textPost.properties.id.hashCode()
    }
}
