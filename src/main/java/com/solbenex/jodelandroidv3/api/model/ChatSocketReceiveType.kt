package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Holds just the type code; Gson ignores any other JSON keys.
 */
data class ChatSocketReceiveType(@SerializedName("type") val type: Int) {
  // Message type decoded from the raw type code
  @JvmName("getType_2")
  fun getType(): ChatServiceMessageType = ChatServiceMessageType.fromInt(type)
}
