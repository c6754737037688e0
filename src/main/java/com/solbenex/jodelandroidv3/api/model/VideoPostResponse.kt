/*
 * Gson maps the JSON keys video_url and post onto the video address and the created Post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class VideoPostResponse(
        @SerializedName("video_url")
        val videoUrl: String = "",
        @SerializedName("post")
        val createdPost: Post? = null
)
