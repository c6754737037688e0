package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The channels to follow or unfollow.
 */
data class JoinChannelsRequest(
    @SerializedName("channels")
    val channels: List<String>
)
