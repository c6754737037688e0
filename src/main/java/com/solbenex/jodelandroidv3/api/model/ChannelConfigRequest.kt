package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that sets a channel's bio.
 */
data class ChannelConfigRequest(
    @SerializedName("bio")
    val bio: String
)
