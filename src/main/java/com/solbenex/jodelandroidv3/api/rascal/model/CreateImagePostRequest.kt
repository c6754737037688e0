/*
 * Carries an image post's fields for kotlinx.serialization to encode as JSON; @SerialName gives
 * most properties a different wire key.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and message keep their property names as keys, and languageTag alone may be null.
 */
@Serializable
data class CreateImagePostRequest(
    val id: String,
    @SerialName(value = "channel")
    val channelSlug: String,
    @SerialName(value = "country_code")
    val countryCode: String,
    @SerialName(value = "city_slug")
    val citySlug: String,
    @SerialName(value = "geohash")
    val geoHash: String,
    @SerialName(value = "color")
    val colorName: String,
    @SerialName(value = "media_source")
    val mediaSource: String,
    val message: String,
    @SerialName(value = "language")
    val languageTag: String?
)
