/*
 * Feed row that shows a section heading with an emoji, text and gradient colours, and reports view
 * type 23.
 */
package com.solbenex.jodelandroidv3.api.model

import androidx.annotation.ColorInt
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType

data class SectionTitle(
    val emoji: String,
    val text: String,
    @ColorInt val gradientColors: List<Int>
) : FeedViewType {
    override val viewType: Int
        get() = 23
    /**
     * Both overrides return null, so a heading row yields no shared properties and no post.
     */
    override val commonProperties: Nothing?
        get() = null
    override fun toPost(): Nothing? = null
}
