/*
 * Picks the empty-feed message for a feed type; six types have their own text, and every other
 * type falls back to a general empty label.
 */
package app.core

import androidx.annotation.StringRes
import com.solbenex.jodelandroidv3.features.feed.FeedType
import com.galvevan.android.app.R

@StringRes
fun getFeedEmptyStringRes(feedType: FeedType): Int = when (feedType) {
    FeedType.MAIN_FEED -> R.string.no_followed_channels_main_feed
    FeedType.CHANNEL -> R.string.new_channels_feed_empty_string
    FeedType.MY_FEED -> R.string.my_jodels_empty_feed_label
    FeedType.MY_REPLIES -> R.string.replies_feed_empty_label
    FeedType.MY_VOTES -> R.string.votes_feed_empty_label
    FeedType.MY_PINS -> R.string.my_pins_feed_empty_label
    else -> R.string.jodels_feed_empty_label
}
