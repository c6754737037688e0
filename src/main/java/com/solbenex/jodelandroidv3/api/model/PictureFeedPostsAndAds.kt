/*
 * Groups picture-feed posts with advertisements, and both lists start empty when no value is
 * given.
 */
package com.solbenex.jodelandroidv3.api.model

data class PictureFeedPostsAndAds(
    val posts: List<PictureFeedPost> = emptyList(),
    val ads: List<Advertisement> = emptyList()
)
