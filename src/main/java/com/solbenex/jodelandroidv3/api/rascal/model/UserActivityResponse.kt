/*
 * Holds one serialized user activity record, with its timestamp decoded as an Instant.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The post, reply and vote-option keys may be absent from the JSON; those fields then default to
 * null.
 */
@Serializable
data class UserActivityResponse(
    val id: String,
    val timestamp: Instant,
    val type: String,
    @SerialName("post_id") val postId: String? = null,
    @SerialName("reply_id") val replyId: String? = null,
    @SerialName("vote_option_index") val voteOptionIndex: Int? = null,
)
