package com.solbenex.jodelandroidv3.api.model.lazy_loaded_feed

import com.google.gson.annotations.SerializedName
import com.solbenex.jodelandroidv3.api.model.Post

/**
 * [pictureOfTheDayAllowed] can be null sometimes
 * */
data class GetMainFeedResponse(
        @SerializedName("posts")
        val posts: List<Post> = emptyList(),
        @SerializedName("cursor")
        val cursor: String? = null,
        @SerializedName("show_pictures_button")
        val pictureOfTheDayAllowed: Boolean? = null
)
