/*
 * Extension functions turn each FeedSortingType into a display string resource, a text tag, and
 * the matching FeedSorting value. Each uses an exhaustive when with no else branch, so adding an
 * enum constant will not compile until all three mappings handle it.
 */
package com.solbenex.jodelandroidv3.model

import androidx.annotation.StringRes
import com.solbenex.jodelandroidv3.R
import com.solbenex.jodelandroidv3.features.feed.FeedSorting

@StringRes
fun FeedSortingType.mapToSortingNameResId(isAlternateLabel: Boolean): Int {
    return when (this) {
        FeedSortingType.ByNewsFeed -> R.string.posts_type_super_jodel
        FeedSortingType.ByAlgorithmicFeed -> R.string.posts_type_super_jodel
        FeedSortingType.ByReply -> {
            if (isAlternateLabel) R.string.as_app_popular_now else R.string.posts_type_almost_popular
        }
        FeedSortingType.ByTime -> R.string.posts_type_fresh_baked
        FeedSortingType.ByVote -> R.string.posts_type_most_popular
    }
}

/**
 * Returns a fixed lowercase tag for each sorting type, and no two types share a tag.
 */
fun FeedSortingType.mapToSortingTag(): String {
    return when (this) {
        FeedSortingType.ByNewsFeed -> "news_feed"
        FeedSortingType.ByAlgorithmicFeed -> "algorithmic_feed"
        FeedSortingType.ByReply -> "order_by_replies"
        FeedSortingType.ByTime -> "order_by_time"
        FeedSortingType.ByVote -> "order_by_votes"
    }
}

fun FeedSortingType.mapToPostsType(): FeedSorting {
    return when (this) {
        FeedSortingType.ByReply -> FeedSorting.MOST_REPLIED_SORTING_NOW

        FeedSortingType.ByVote -> FeedSorting.MOST_VOTED_SORTING_NOW

        FeedSortingType.ByTime -> FeedSorting.MOST_RECENT_SORTING

        FeedSortingType.ByNewsFeed -> FeedSorting.PERSONALISED_FEED_SORTING

        FeedSortingType.ByAlgorithmicFeed -> FeedSorting.ALGORITHMIC_FEED_SORTING
    }
}
