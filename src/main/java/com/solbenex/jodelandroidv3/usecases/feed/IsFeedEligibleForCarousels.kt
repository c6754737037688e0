/*
 * Contract deciding from the feed type and main sorting whether a feed may show carousels.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import com.solbenex.jodelandroidv3.features.feed.FeedType
import app.core.FeedMainSorting

interface IsFeedEligibleForCarousels {
    fun call(feed: FeedType, feedMainSorting: FeedMainSorting): Boolean
}
