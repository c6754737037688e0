package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse
import x.FeedMainSorting
import x.FeedSubSorting
import x.SingleResult

interface GetMainFeed {
    /**
     * The cursor defaults to null when omitted, and sub-sorting may be null.
     */
    fun call(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        cursor: String? = null
    ): SingleResult<GetMainFeedResponse>
}
