/*
 * Declares the paging state a feed keeps for each main and optional sub sorting: a token and a
 * page number that are read together, set one at a time or as a map, advanced by incPage and
 * cleared by resetTokensAndCounter.
 */
package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedMainSorting
import app.core.FeedSubSorting

interface Paginator {
    fun resetTokensAndCounter()
    fun getFeedTokenAndPageNumber(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?
    ): Pair<String, Int>

    fun setTokens(tokens: Map<Pair<FeedMainSorting, FeedSubSorting?>, String>)
    fun isEmpty(): Boolean
    fun setToken(
        token: String,
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?
    )

    fun incPage(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        feedToken: String
    )

}
