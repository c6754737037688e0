/*
 * Request body for flagging a channel; Gson writes reasonId under the key reason_id, and the
 * reason falls back to a fixed default.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FlagChannelRequest(
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("reason_id")
    val reasonId: Int = OTHER_FLAG_REASON_ID,
) {
    companion object {
        /**
         * Used as the reason id when the caller omits reasonId; it is private, so other code
         * cannot reference it by name.
         */
        private const val OTHER_FLAG_REASON_ID = 42
    }
}
