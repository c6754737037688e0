/*
 * Holds chat connection data for Gson, which maps the four annotated properties to snake_case keys
 * and the last three by their own names.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only lastSequenceNumber can change, and it is 0 unless a constructor call passes a value.
 */
data class WebSocketConnect(
    @SerializedName("chat_id")
    val chatId: String,

    @SerializedName("replier")
    val replier: Int,

    @SerializedName("secret")
    val secret: String,

    @SerializedName("last_seq")
    var lastSequenceNumber : Int = 0,

    val parentPostId: String,

    val color: String,

    val myReplierNumber: Int
)
