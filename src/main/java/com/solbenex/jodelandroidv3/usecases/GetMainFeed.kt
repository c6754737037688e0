/*
 * Declares a feed lookup by main sorting and optional sub sorting, with an optional cursor that
 * defaults to null, emitting GetMainFeedResponse through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed.GetMainFeedResponse
import app.core.FeedMainSorting
import app.core.FeedSubSorting

interface GetMainFeed {
    fun call(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        cursor: String? = null
    ): Single<GetMainFeedResponse>
}
