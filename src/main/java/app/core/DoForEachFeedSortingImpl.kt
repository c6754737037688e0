/*
 * Maps a main sorting and an optional sub sorting to exactly one of the given lambdas and returns
 * its result, so callers can branch over every feed sorting in one call. The second overload
 * forwards to the first, passing along the same per-sorting lambdas.
 */
package app.core

import com.solbenex.jodelandroidv3.usecases.feed.DoForEachFeedSorting
import javax.inject.Inject

/**
 * Picks the lambda of a feed sorting: the main sorting first, and for MostCommented and Loudest the
 * time window, where a missing one counts as Now.
 */
class DoForEachFeedSortingImpl @Inject constructor() : DoForEachFeedSorting {

    /**
     * Only the chosen lambda runs. The sub sorting is read only for MostCommented and Loudest, so
     * (Newest, Today) calls newest and (Loudest, ThisWeek) calls loudestThisWeek.
     */
    override fun <T> call(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        newest: () -> T,
        mostCommentedNow: () -> T,
        mostCommentedToday: () -> T,
        mostCommentedThisWeek: () -> T,
        loudestNow: () -> T,
        loudestToday: () -> T,
        loudestThisWeek: () -> T,
        nationalFeed: () -> T,
    ): T =
        when (feedMainSorting) {
            FeedMainSorting.Newest -> newest()
            FeedMainSorting.MostCommented -> when (feedSubSorting) {
                FeedSubSorting.Today -> mostCommentedToday()
                FeedSubSorting.ThisWeek -> mostCommentedThisWeek()
                FeedSubSorting.Now, null -> mostCommentedNow()
            }
            FeedMainSorting.Loudest -> when (feedSubSorting) {
                FeedSubSorting.Today -> loudestToday()
                FeedSubSorting.ThisWeek -> loudestThisWeek()
                FeedSubSorting.Now, null -> loudestNow()
            }
            // NationalFeed ignores the sub sorting as Newest does. The when has no else branch, so
            // a new FeedMainSorting value must get a branch here before this compiles.
            FeedMainSorting.NationalFeed -> nationalFeed()
        }

    override fun <T> call(
        feedMainSorting: FeedMainSorting,
        feedSubSorting: FeedSubSorting?,
        doForAllCases: () -> T,
        newest: () -> T,
        mostCommentedNow: () -> T,
        mostCommentedToday: () -> T,
        mostCommentedThisWeek: () -> T,
        loudestNow: () -> T,
        loudestToday: () -> T,
        loudestThisWeek: () -> T,
        nationalFeed: () -> T,
    ): T =
        call(
            feedMainSorting,
            feedSubSorting,
            newest,
            mostCommentedNow,
            mostCommentedToday,
            mostCommentedThisWeek,
            loudestNow,
            loudestToday,
            loudestThisWeek,
            nationalFeed,
        )
}
