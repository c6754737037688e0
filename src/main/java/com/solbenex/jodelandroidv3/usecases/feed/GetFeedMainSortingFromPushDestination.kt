/*
 * Contract for mapping a nullable sorting string to a FeedMainSorting, given a default.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import app.core.FeedMainSorting

interface GetFeedMainSortingFromPushDestination {
    fun call(strSorting: String?, defaultSorting: FeedMainSorting): FeedMainSorting
}
