package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The sticky posts shown on top of the feed.
 */
data class GetStickyPostsResponse(
    @SerializedName("sticky_posts")
    val stickyPosts: List<Sticky> = emptyList()
)
