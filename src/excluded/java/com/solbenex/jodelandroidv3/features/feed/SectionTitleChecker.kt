/*
 * Answers whether the feed adapter item at a position is a section title by asking the adapter.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedAdapter

class SectionTitleChecker(
    private val adapter: FeedAdapter,
) : (Int) -> Boolean {
    override fun invoke(postion: Int): Boolean {
        return adapter.isSectionTitle(postion)
    }
}
