/*
 * Holds two post lists, replied and voted, each paired with a nullable feed token that stays null
 * when the JSON omits it.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Field for field, it has the same shape and JSON keys as the past-week model.
 */
data class PastDayPosts(
        @SerializedName("replied")
        val replied: List<Post>,
        @SerializedName("voted")
        val voted: List<Post>,
        @SerializedName("replied_feed_token")
        val repliedFeedToken: String?,
        @SerializedName("voted_feed_token")
        val votedFeedToken: String?
)
