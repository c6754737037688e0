/*
 * Gson model of a shared channel: the JSON keys _id and follower_count map to id and
 * followersCount, and links nests a ShareChannelLinks.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ShareChannelInfo(
        @SerializedName("_id") val id: String,
        @SerializedName("channel") val channel: String,
        @SerializedName("follower_count") val followersCount: Int,
        @SerializedName("links") val links: ShareChannelLinks)
