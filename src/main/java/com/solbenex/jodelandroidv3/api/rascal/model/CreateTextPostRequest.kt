/*
 * Describes the request body for creating a text post, serialized with kotlinx.serialization;
 * several properties map to differently named JSON keys.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only newsUrl has a default, so callers must supply every other field.
 */
@Serializable
data class CreateTextPostRequest(
    val id: String,
    @SerialName("channel") val channelSlug: String,
    @SerialName("country_code") val countryCode: String,
    @SerialName("city_slug") val citySlug: String,
    @SerialName("geohash") val geoHash: String,
    @SerialName("color") val colorName: String,
    val message: String,
    @SerialName("language") val languageTag: String,
    @SerialName("news_url") val newsUrl: String? = null
)
