/*
 * One recommended channel read from JSON, where Gson maps _id, channel and followers onto renamed
 * properties and nests a full Post.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class RecommendedChannelsPost(
    @SerializedName("_id")
    val channelId: String,
    @SerializedName("channel")
    val channelName: String,
    @SerializedName("followers")
    val followerNumber: Int,
    @SerializedName("post")
    val post: Post
)
