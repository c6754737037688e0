/*
 * Describes a feed entry by its integer view type, an optional conversion to a post and optional
 * shared properties, plus a fixed list of four ids.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.api.model.Post

interface FeedViewType {
    val viewType: Int
    fun toPost(): Post?
    val commonProperties: CommonProperties?

    object FeedViewTypeIds {
        val viewTypeIds = listOf(
            16,
            17,
            18,
            19
        )
    }
}
