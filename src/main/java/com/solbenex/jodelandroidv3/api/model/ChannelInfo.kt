/*
 * Models one channel read from JSON by Gson, with each property bound to the key named in its
 * annotation.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * The property verified reads the JSON key exclusive. Kotlin callers must pass only id, channel,
 * slug and nsfw; the rest default to false, zero, an empty list or null.
 */
data class ChannelInfo(
    @SerializedName("_id")
    val id: String,

    @SerializedName("channel")
    val channel: String,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("unread")
    val unread: Boolean = false,
    @SerializedName("followers")
    val followers: Int = 0,
    @SerializedName("country_followers")
    val countryFollowers: Int = 0,
    @SerializedName("exclusive")
    val verified: Boolean = false,
    @SerializedName("restricted")
    val restricted: Boolean = false,
    @SerializedName("content_types")
    val contentTypes: List<String>? = emptyList(),
    @SerializedName("topVisitedChannel")
    val isTopVisitedChannel: Boolean = false,
    @SerializedName("powers")
    val powers: List<String>? = null,
    @SerializedName("nsfw")
    val nsfw: Boolean,
)
