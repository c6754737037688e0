/*
 * Feed entry marking the end of the front page; it has no common properties.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

class EndOfFrontPage() : FeedViewType {
    override val commonProperties: Nothing?
        get() = null
    /**
     * No post backs this item, so the result is null.
     */
    override fun toPost(): Nothing? {
        return null
    }

    // View type id of the end-of-front-page item
    override val viewType: Int
        get() = 24
}
