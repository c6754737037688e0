/*
 * One carousel as Gson parses it from JSON; every parameter has a default, so fields missing from
 * the JSON keep those defaults.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FeedCarouselItemResponse(
    @SerializedName("title") val title: String? = "",
    @SerializedName("emoji") val emoji: String? = "",
    @SerializedName("position") val position: Int = 0,
    @SerializedName("posts") var posts: MutableList<Post> = mutableListOf()
)
