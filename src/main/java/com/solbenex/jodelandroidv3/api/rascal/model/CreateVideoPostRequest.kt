/*
 * Holds the JSON body for creating a video post; kotlinx.serialization writes most properties
 * under the snake_case keys given by @SerialName, while id keeps its own name.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVideoPostRequest(
  val id: String,
  @SerialName("channel") val channelSlug: String,
  @SerialName("country_code") val countryCode: String,
  @SerialName("city_slug") val citySlug: String,
  @SerialName("geohash") val geoHash: String,
  @SerialName("color") val colorName: String,
  @SerialName("media_source") val mediaSource: String,
)
