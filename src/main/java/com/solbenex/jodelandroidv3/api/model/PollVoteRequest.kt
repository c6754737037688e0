/*
 * Gson request body that sends the chosen poll option under the "option" key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PollVoteRequest(
    @SerializedName(value = "option")
    val option: Int
)
