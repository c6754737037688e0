/*
 * Describes a single post for JSON decoding with kotlinx.serialization, mapping snake_case keys
 * such as replies_count to Kotlin property names through @SerialName.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding fails unless id, created_at, color, channel, language,
 * country_code and geohash are present, and poll_end has no default, so it must appear even when
 * null. Absent counters decode as 0, absent message and media_source as empty strings,
 * poll_options as an empty list and type as null.
 */
@Serializable
data class RascalPost(
    val id: String,
    val message: String = "",
    @SerialName("created_at") val createdAt: String,
    val type: RascalPostType? = null,
    @SerialName("color") val colorName: String,
    val channel: String,
    @SerialName("language") val languageCode: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("replies_count") val repliesCount: Int = 0,
    @SerialName("media_source") val mediaSource: String = "",
    @SerialName("poll_options") val pollOptions: List<RascalPollOption> = emptyList(),
    @SerialName("poll_end") val pollEndAt: String?,
    val geohash: String,
    @SerialName("upvotes_count") val upVotesCount: Int = 0,
    @SerialName("downvotes_count") val downVotesCount: Int = 0,
    @SerialName("haha_count") val hahaCount: Int = 0,
    @SerialName("wow_count") val wowCount: Int = 0,
    @SerialName("sad_count") val sadCount: Int = 0,
    @SerialName("superthanks_count") val superthanksCount: Int = 0,
    @SerialName("goodvibes_count") val goodvibesCount: Int = 0,
    @SerialName("hug_count") val hugCount: Int = 0,
    @SerialName("pin_count") val pinCount: Int = 0,
    @SerialName("shares_count") val sharesCount: Int = 0,
)
