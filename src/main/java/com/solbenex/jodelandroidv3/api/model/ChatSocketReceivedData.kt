/*
 * Gson-mapped payload of one incoming chat message, with JSON keys such as seq and from_replier;
 * only meta and badge are declared nullable.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSocketReceivedData(
        @SerializedName("text") val text: String,
        @SerializedName("meta") val meta: Pair<String, String>?,
        @SerializedName("time") val time: Long,
        @SerializedName("seq") val seq: Int,
        @SerializedName("distance") val distance: Float,
        @SerializedName("from_replier") val fromReplier: Int,
        @SerializedName("badge") val badge: String?
)
