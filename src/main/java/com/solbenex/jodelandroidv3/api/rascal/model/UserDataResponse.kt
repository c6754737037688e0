/*
 * Decodes user data whose required JSON key "locations" becomes the feedLocations list.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDataResponse(
    @SerialName("locations") val feedLocations: List<FeedLocationResponse>,
)
