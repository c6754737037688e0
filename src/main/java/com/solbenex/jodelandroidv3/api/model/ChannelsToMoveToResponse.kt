/*
 * Gson maps this response body's "channels" key to a list of ChannelToMoveTo entries.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChannelsToMoveToResponse(
        @SerializedName("channels")
        val channels: List<ChannelToMoveTo>
)
