/*
 * Gson-read list of recommended channels plus a position integer.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class RecommendedChannelsPosts(
    @SerializedName("channels")
    val channels: List<RecommendedChannelsPost>,
    @SerializedName("position")
    val position: Int
){
    companion object {
        /**
         * Shared empty instance with no channels and position -1.
         */
        val EMPTY = RecommendedChannelsPosts(emptyList(), -1)
    }
}
