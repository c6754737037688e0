package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs both data and links keys; nextPageUrl is null without a "next" link.
 */
@Serializable
data class AllUserActivitiesResponse(
  @SerialName("data") val activities: List<UserActivityResponse>,
  @SerialName("links") val links: List<RascalLink>
) {
  // Defaults to the href of the link titled "next", if any
  val nextPageUrl: String? = links.find { it.title == "next" }?.href
}
