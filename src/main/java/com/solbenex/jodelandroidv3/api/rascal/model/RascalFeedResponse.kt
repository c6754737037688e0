package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Posts arrive under the JSON key "data"; without a "links" array, nextPageUrl is null.
 */
@Serializable
data class RascalFeedResponse(
    @SerialName("data")
    val posts: List<RascalPost>,
    val links: List<RascalLink> = emptyList(),
) {
    // Taken from the link titled "next" unless the payload carries it explicitly
    val nextPageUrl: String? = links.firstOrNull { it.title == "next" }?.href
}
