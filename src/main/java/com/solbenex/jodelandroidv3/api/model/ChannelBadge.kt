/*
 * Gson model pairing a channel with a badge, keyed by the JSON field _id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChannelBadge(
    @SerializedName("_id") val id: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("badge") val badge : String
)
