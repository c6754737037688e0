package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing "data" or "links" fields decode as empty lists, so both page URLs are then null.
 */
@Serializable
data class RascalPostRepliesResponse(
  @SerialName("data") val replies: List<RascalReply> = listOf(),
  @SerialName("links") val links: List<RascalLink> = listOf()
) {
  // Paging URLs default to the hrefs of the "previous" and "next" links
  val previousPageUrl: String? = links.find { it.title == "previous" }?.href
  val nextPageUrl: String? = links.find { it.title == "next" }?.href
}
