/*
 * Decodes a location response, mapping snake_case JSON keys to camelCase properties.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key present.
 */
@Serializable
data class FeedLocationResponse(
    @SerialName("geohash")
    val geoHash: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("city_name")
    val cityName: String,
    @SerialName("city_slug")
    val citySlug: String,
    @SerialName("type")
    val type: String
)
