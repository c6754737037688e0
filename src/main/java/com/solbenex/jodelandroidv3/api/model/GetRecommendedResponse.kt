package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so it has no value equals or copy. Only the recommended list is
 * declared non-null.
 */
class GetRecommendedResponse(
        @SerializedName("recommended")
        val recommended: List<ChannelInfo>,
        @SerializedName("default")
        val defaultChannels: List<DefaultChannel>?,
        @SerializedName("badges")
        val badges: List<ChannelBadge>?,
        @SerializedName("mainChannel")
        val mainChannelId: String?
)
