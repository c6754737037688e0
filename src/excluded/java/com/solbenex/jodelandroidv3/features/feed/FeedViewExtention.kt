/*
 * Maps a feed category to its title string resource and, together with a sorting, to a load-action
 * name. Both functions are stateless `when` lookups over `Feed` and `FeedSorting`, and each
 * unmatched case falls to a default rather than throwing.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.R

/**
 * The `short` flag only changes the result for `CHANNEL`. Any category not listed here, such as
 * `HASHTAG`, gets the empty-main title.
 */
fun feedTitleResId(feedType: Feed, short: Boolean): Int {
    return when (feedType) {
        Feed.MAIN_FEED -> R.string.feed_fragment_main_feed_title
        Feed.CHANNEL -> if (short) R.string.feed_fragment_channel_title else R.string.feed_fragment_channel_title_long
        Feed.MY_FEED -> R.string.feed_fragment_my_feed_title
        Feed.MY_REPLIES -> R.string.feed_fragment_my_replies_title
        Feed.MY_VOTES -> R.string.feed_fragment_my_votes_title
        Feed.MY_PINS -> R.string.feed_fragment_my_pins_title
        else -> R.string.feed_fragment_empty_title_main
    }
}

/**
 * Returns an empty string, never null, for any category and sorting pair without a mapping. For
 * example, `MY_FEED` with `MOST_VOTED_PAST_DAY` falls to the inner `else` and yields "".
 */
fun loadActionForFeed(currentFeedCategory: Feed, currentFeedSorting: FeedSorting): String {
    return when (currentFeedCategory) {
        // `MAIN_FEED` is the only category here that maps the past-day, past-week, personalised
        // and algorithmic sortings.
        Feed.MAIN_FEED -> when (currentFeedSorting) {
            FeedSorting.MOST_RECENT_SORTING -> "LoadMostRecentMain"
            FeedSorting.MOST_REPLIED_SORTING_NOW -> "LoadMostDiscussedMain"
            FeedSorting.MOST_REPLIED_PAST_DAY -> "LoadMostDiscussedMainPastDay"
            FeedSorting.MOST_REPLIED_PAST_WEEK -> "LoadMostDiscussedMainPastWeek"
            FeedSorting.MOST_VOTED_SORTING_NOW -> "LoadMostVotedMain"
            FeedSorting.MOST_VOTED_PAST_DAY -> "LoadMostVotedMainPastDay"
            FeedSorting.MOST_VOTED_PAST_WEEK -> "LoadMostVotedMainPastWeek"
            FeedSorting.PERSONALISED_FEED_SORTING -> "LoadNewsFeedMain"
            FeedSorting.ALGORITHMIC_FEED_SORTING -> "LoadAlgorithmicFeed"
            else -> ""
        }

        Feed.MY_FEED -> when (currentFeedSorting) {
            FeedSorting.MOST_RECENT_SORTING -> "LoadMostRecentMyFeed"
            FeedSorting.MOST_REPLIED_SORTING_NOW -> "LoadMostDiscussedMyFeed"
            FeedSorting.MOST_VOTED_SORTING_NOW -> "LoadMostVotedMyFeed"
            else -> ""
        }

        // These three categories ignore `currentFeedSorting` entirely.
        Feed.MY_REPLIES -> "LoadMyReplies"
        Feed.MY_VOTES -> "LoadMyVotes"
        Feed.MY_PINS -> "LoadMyPins"

        // Channel accepts just the three "now" sortings; any other sorting gives "".
        Feed.CHANNEL -> when (currentFeedSorting) {
            FeedSorting.MOST_RECENT_SORTING -> "LoadMostRecentChannel"
            FeedSorting.MOST_REPLIED_SORTING_NOW -> "LoadMostDiscussedChannel"
            FeedSorting.MOST_VOTED_SORTING_NOW -> "LoadMostVotedChannel"
            else -> ""
        }
        // Hashtag mirrors the channel mapping with the same three sortings.
        Feed.HASHTAG -> when (currentFeedSorting) {
            FeedSorting.MOST_RECENT_SORTING -> "LoadMostRecentHashtag"
            FeedSorting.MOST_REPLIED_SORTING_NOW -> "LoadMostDiscussedHashtag"
            FeedSorting.MOST_VOTED_SORTING_NOW -> "LoadMostVotedHashtag"
            else -> ""
        }
        else -> ""
    }
}
