package app.core

import com.solbenex.jodelandroidv3.features.feed.FeedType

/**
 * Properties of a given feed.
 *
 * @property feed Type of feed.
 * @property feedMainSorting Main sorting of the feed.
 * @property feedSubSorting Sub-sorting of the feed.
 * @property channelId Channel ID.
 * @property hashtag Hashtag.
 */
data class FeedProperties(
    val feed: FeedType,
    val feedMainSorting: FeedMainSorting,
    val feedSubSorting: FeedSubSorting?,
    val channelId: String?,
    val hashtag: String?,
)
