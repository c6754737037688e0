/*
 * Wraps a list of stickies as one feed row with view type 1, which has no common properties and
 * converts to no Post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class StickyPosts(val stickyPosts: List<Sticky>) : FeedViewType {

    override val viewType: Int get() {
        return 1
    }

    override val commonProperties: CommonProperties?
        get() = null

    override fun toPost(): Post? {
        return null
    }
}
