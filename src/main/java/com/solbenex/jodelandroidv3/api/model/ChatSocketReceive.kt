/*
 * Incoming socket message made of a raw type code and its payload, from which getMeta derives a
 * typing indicator.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatSocketReceive(
        @SerializedName("type") val type: Int,
        @SerializedName("data") val data: ChatSocketReceivedData
) {
    // Message type decoded from the raw type code
    @JvmName("getType_2")
    fun getType(): ChatServiceMessageType = ChatServiceMessageType.fromInt(type)

    fun getMeta(): ChatMeta {
        // Typing is reported only for an info message whose text is exactly "typing".
        return if (getType() == ChatServiceMessageType.TYPE_INFO && data.text == "typing") {
            ChatMeta.TYPING
        } else {
            ChatMeta.NONE
        }
    }
}
