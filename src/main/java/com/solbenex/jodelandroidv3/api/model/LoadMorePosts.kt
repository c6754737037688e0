package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

/**
 * The "load more" row at the end of a front page section; type tells which section it loads.
 */
data class LoadMorePosts(val type: FrontPageType) : FeedViewType {
    override val commonProperties: Nothing?
        get() = null
    override fun toPost(): Nothing? {
        return null
    }

    // View type id of the load-more item, the one LoadMoreDelegateAdapter is registered under
    override val viewType: Int
        get() = 22
}
