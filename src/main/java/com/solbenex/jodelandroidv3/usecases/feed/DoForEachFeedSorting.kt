/*
 * Contract for branching on a main sorting and an optional sub sorting. It takes one lambda per
 * feed case and returns that case's result of type T. Two overloads differ only in whether each
 * case must be given.
 */
package com.solbenex.jodelandroidv3.usecases.feed

import app.core.FeedMainSorting
import app.core.FeedSubSorting

interface DoForEachFeedSorting {
    /**
     * Every one of the eight cases must be supplied here; none has a default.
     */
    fun <T> call(
            feedMainSorting: FeedMainSorting,
            feedSubSorting: FeedSubSorting?,
            newest: () -> T,
            mostCommentedNow: () -> T,
            mostCommentedToday: () -> T,
            mostCommentedThisWeek: () -> T,
            loudestNow: () -> T,
            loudestToday: () -> T,
            loudestThisWeek: () -> T,
            nationalFeed: () -> T
    ): T

    /**
     * Each case defaults to doForAllCases, so callers pass only the cases whose behaviour differs.
     */
    fun <T> call(
            feedMainSorting: FeedMainSorting,
            feedSubSorting: FeedSubSorting?,
            doForAllCases: () -> T,
            newest: () -> T = doForAllCases,
            mostCommentedNow: () -> T = doForAllCases,
            mostCommentedToday: () -> T = doForAllCases,
            mostCommentedThisWeek: () -> T = doForAllCases,
            loudestNow: () -> T = doForAllCases,
            loudestToday: () -> T = doForAllCases,
            loudestThisWeek: () -> T = doForAllCases,
            nationalFeed: () -> T = doForAllCases
    ): T
}
