/*
 * Gson request body for flagging a post, carrying only the chosen reason id under reason_id.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FlagPostRequest(
    @SerializedName("reason_id")
    val reasonId: Int,
)
