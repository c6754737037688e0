/*
 * Gson reads a response holding one boolean from the "available" field.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatNotificationResponse (
    @SerializedName("available") val available: Boolean
)
