/*
 * A Gson model that returns channel info entries alongside the channel badges.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetChannelsInfoResponse(
    @SerializedName("channels") val channels: List<ChannelInfo>,
    @SerializedName("badges") val badges: List<ChannelBadge>
)
