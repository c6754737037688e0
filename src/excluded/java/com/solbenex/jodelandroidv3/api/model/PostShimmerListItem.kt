package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

/**
 * Holds no post, so common properties and toPost always return null.
 */
class PostShimmerListItem : FeedViewType {

    override fun getViewType(): Int = 21

    override fun getCommonProperties(): Nothing? = null

    override fun toPost(): Nothing? = null
}
