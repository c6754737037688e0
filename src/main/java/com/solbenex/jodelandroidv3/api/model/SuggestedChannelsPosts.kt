/*
 * Wraps recommended channel posts and a position as a single feed row of view type 5, with no
 * common properties and no Post conversion.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class SuggestedChannelsPosts(val recommendedChannelsPost: List<RecommendedChannelsPost>, val position: Int) :
    FeedViewType {
    override val viewType: Int get() {
        return 5
    }

    override val commonProperties: CommonProperties?
        get() = null

    override fun toPost(): Post? = null
}
