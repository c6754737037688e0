/*
 * Holds one reply as decoded from JSON by kotlinx.serialization, mapping the snake_case keys onto
 * Kotlin properties; it only carries data and has no behaviour of its own.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only post_id, id and created_at lack defaults, so decoding fails if any of them is missing. When
 * other keys are absent, the counts become 0, message, creator and geohash become empty, and the
 * rest become null. Timestamps stay as raw strings and are never parsed here.
 */
@Serializable
data class RascalReply(
    @SerialName("post_id") val parentPostId: String,
    val id: String,
    @SerialName("message") val message: String = "",
    @SerialName("parent_reply") val quotedReply: RascalQuotedReply? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("type") val type: RascalReplyType? = null,
    @SerialName("media_source") val mediaSource: String? = null,
    @SerialName("upvotes_count") val upVotesCount :Int = 0,
    @SerialName("downvotes_count")val downVotesCount: Int = 0,
    @SerialName("haha_count") val hahaCount: Int = 0,
    @SerialName("wow_count")  val wowCount: Int = 0,
    @SerialName("sad_count") val sadCount: Int = 0,
    @SerialName("superthanks_count")val superthanksCount: Int = 0,
    @SerialName("goodvibes_count") val goodvibesCount: Int = 0,
    @SerialName("hug_count") val hugCount: Int = 0,
    @SerialName("creator") val creator: String = "",
    @SerialName("geohash") val geohash: String = "",
    @SerialName("last_got_thanks_given_at") val lastGotThanksGivenAt: String? = null
)
