/*
 * Gson request body holding one flag, canReceiveChatRequest, for chat requests.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ToggleChatRequest(
    @SerializedName("canReceiveChatRequest")
    val canReceiveChatRequest: Boolean
)
