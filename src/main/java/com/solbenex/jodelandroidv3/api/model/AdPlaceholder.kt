/*
 * Feed item holding an ad slot at a position; it has no post and no common properties.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import java.util.UUID

/**
 * The random UUID default makes two placeholders at the same position unequal.
 */
data class AdPlaceholder(val position: Int, private val innerId: String = UUID.randomUUID().toString()) : FeedViewType {

    override val viewType: Int
        get() = 6

    override val commonProperties: CommonProperties?
        get() = null

    override fun toPost(): Post? = null
}
