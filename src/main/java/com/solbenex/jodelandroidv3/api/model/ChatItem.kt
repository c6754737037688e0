/*
 * Gson maps one chat entry from the JSON fields post, reply, secret, notification and
 * isLastMention, and every field except notification may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class ChatItem (
    @SerializedName("post") val parentPost: Post?,
    @SerializedName("reply") val lastRelevantPost: Post?,
    @SerializedName("secret") val secret: String?,
    @SerializedName("notification") val notification: ChatCenterNotification,
    @SerializedName("isLastMention") val isLastMention: Boolean?
)
