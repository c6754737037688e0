/*
 * Turns the app's chosen main sorting and optional sub sorting into the string sent as a feed
 * sorting query parameter. The from function picks a constant by main sorting alone for Newest and
 * NationalFeed. For MostCommented and Loudest it also looks at the sub sorting. Because toString
 * returns the raw value, a constant can be placed straight into a string.
 */
package com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed

import app.core.FeedMainSorting
import app.core.FeedSubSorting

/**
 * The value is the string sent on the wire. The week variants end in "_week", not "this_week", so
 * it can't be derived from the constant's name.
 */
enum class FeedSortingQueryParam(val value: String) {
    NEWEST("newest"),
    MOST_COMMENTED("most_commented"),
    MOST_COMMENTED_TODAY("most_commented_today"),
    MOST_COMMENTED_THIS_WEEK("most_commented_week"),
    LOUDEST("loudest"),
    LOUDEST_TODAY("loudest_today"),
    LOUDEST_THIS_WEEK("loudest_week"),
    NATIONAL("national");

    /**
     * For example, LOUDEST_THIS_WEEK in a string template yields "loudest_week".
     */
    override fun toString(): String = value

    companion object {
        /**
         * Traced examples: (Loudest, Today) gives LOUDEST_TODAY, (Loudest, null) gives LOUDEST,
         * and (Newest, ThisWeek) gives NEWEST, since the sub sorting is ignored there.
         */
        fun from(
                feedMainSorting: FeedMainSorting,
                feedSubSorting: FeedSubSorting?
        ) : FeedSortingQueryParam {
            // This when is used as an expression and has no else branch, so a new FeedMainSorting
            // case will not compile until it is handled here.
            return when(feedMainSorting) {
                FeedMainSorting.Newest -> {
                    FeedSortingQueryParam.NEWEST
                }
                FeedMainSorting.MostCommented -> {
                    when(feedSubSorting) {
                        FeedSubSorting.Today -> FeedSortingQueryParam.MOST_COMMENTED_TODAY
                        FeedSubSorting.ThisWeek -> FeedSortingQueryParam.MOST_COMMENTED_THIS_WEEK
                        else -> {
                            // Instances of FeedMainSorting.MostCommented here can have feedSubSorting as
                            // FeedSubSorting.Now or null
                            FeedSortingQueryParam.MOST_COMMENTED
                        }
                    }
                }
                FeedMainSorting.Loudest -> {
                    when(feedSubSorting) {
                        FeedSubSorting.Today -> FeedSortingQueryParam.LOUDEST_TODAY
                        FeedSubSorting.ThisWeek -> FeedSortingQueryParam.LOUDEST_THIS_WEEK
                        else -> {
                            // Instances of FeedMainSorting.Loudest here can have feedSubSorting as
                            // FeedSubSorting.Now or null
                            FeedSortingQueryParam.LOUDEST
                        }
                    }
                }
                FeedMainSorting.NationalFeed -> {
                    FeedSortingQueryParam.NATIONAL
                }
            }
        }
    }

}
