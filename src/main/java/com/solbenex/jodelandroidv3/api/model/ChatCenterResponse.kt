/*
 * One response page of chat-center notifications from Gson, with a nullable "next" string.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatCenterResponse(
        @SerializedName("next")
        val next: String?,
        @SerializedName("values")
        val values: List<ChatCenterNotification>
)
