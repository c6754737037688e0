/*
 * Holds one page of feed posts with its ads and feed token; every field has an empty default.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetPostsResponse(
        @SerializedName("posts")
        val posts: List<Post> = emptyList(),
        @SerializedName("ads")
        val ads: List<Advertisement> = emptyList(),
        @SerializedName("feed_token")
        val feedToken: String = ""
)
