/*
 * A feed entry that reports view type 21, has no common properties and converts to no post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

class PostShimmerListItem : FeedViewType {

    override val viewType: Int get() = 21

    override val commonProperties: Nothing? get() = null

    override fun toPost(): Nothing? = null
}
