/*
 * Gson-mapped flags telling whether chat is enabled and whether chat requests can be received.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSettings(
        @SerializedName("canReceiveChatRequest") val canReceiveChatRequest: Boolean,
        @SerializedName("chatEnabled") val chatEnabled: Boolean
)
