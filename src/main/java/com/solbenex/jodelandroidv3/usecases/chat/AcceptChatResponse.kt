package com.solbenex.jodelandroidv3.usecases.chat

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for api accept chat request
 *
 * @property secret of chat
 * @property chatId of requested chat
 */
data class AcceptChatResponse(
        @SerializedName("secret") val secret: String,
        @SerializedName("chatId") val chatId: String
)
