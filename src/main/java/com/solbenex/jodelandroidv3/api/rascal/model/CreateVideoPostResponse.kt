/*
 * Carries the created post's id and a signed URL, read from the JSON key signed_url.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVideoPostResponse(
  val id: String,
  @SerialName("signed_url") val signedUrl: String,
)
