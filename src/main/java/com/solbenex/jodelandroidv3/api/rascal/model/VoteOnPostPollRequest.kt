/*
 * Serializable request body for voting on a post's poll, sent as post_id and option_index.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VoteOnPostPollRequest(
    @SerialName("post_id") val postId: String,
    @SerialName("option_index") val optionIndex: Int,
)
