/*
 * A titled, emoji-labelled group of posts that the feed list shows as one item.
 */
package com.solbenex.jodelandroidv3.api.model

import com.solbenex.jodelandroidv3.features.feed.adapters.FeedListItem

class FeedCarouselItem(
    val title: String,
    val emoji: String,
    val posts: List<Post>
) : FeedListItem
