/*
 * Gson-mapped response holding the integer list read from the "poll_votes" JSON key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class PollVoteResponse(
    @SerializedName(value = "poll_votes")
    val pollVotes: List<Int>
)
