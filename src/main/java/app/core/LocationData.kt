package app.core

import kotlinx.serialization.Serializable

/**
 * A feed location (local, hometown or explorer) as stored in preferences and sent with feed
 * requests.
 */
@Serializable
data class LocationData(
    val geoHash: String,
    val countryCode: String,
    val cityName: String,
    val citySlug: String,
)
