/*
 * Serializable request body for a text reply to a post, which can also point at a parent reply.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several properties map to snake_case JSON keys through SerialName, and parentReplyId defaults to
 * null when not given.
 */
@Serializable
data class CreateTextReplyRequest(
    val id: String,
    @SerialName("post_id") val parentPostId: String,
    @SerialName("parent_reply_id") val parentReplyId: String? = null,
    @SerialName("geohash") val geoHash: String,
    val message: String,
    @SerialName("language") val languageTag: String,
)
