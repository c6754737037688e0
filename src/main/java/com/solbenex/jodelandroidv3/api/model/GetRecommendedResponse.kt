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
        val mainChannelId: String?,
        // Popular channels of the user's area and of the user's country; stored flagged as local
        // and country channels for the trendy-channels lists.
        @SerializedName("local")
        val popularLocalChannels: List<ChannelInfo>? = null,
        @SerializedName("country")
        val popularCountryChannels: List<ChannelInfo>? = null
)
