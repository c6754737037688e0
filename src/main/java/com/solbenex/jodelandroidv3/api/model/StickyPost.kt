/*
 * Wraps a list of Sticky items as one feed row of view type 1, with no common properties and no
 * Post conversion.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class StickyPost(val stickyPosts: List<Sticky>) : FeedViewType {
    override val viewType: Int get() {
        return 1
    }

    override val commonProperties: CommonProperties? get() {
        return null
    }

    override fun toPost(): Post? {
        return null
    }
}
