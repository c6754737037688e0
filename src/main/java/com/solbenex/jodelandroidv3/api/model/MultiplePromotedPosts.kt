/*
 * Bundles several feed items under a title and emoji into one feed entry of view type 13.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class MultiplePromotedPosts(
    val title: String,
    val emoji: String,
    val posts: MutableList<FeedViewType>,
    var itemPos: Int = -1
) : FeedViewType {
    override val viewType: Int get() = 13

    override val commonProperties: CommonProperties? get() = null

    /**
     * Returns null because the entry holds a list of posts, not a single one.
     */
    override fun toPost(): Post? = null
}
