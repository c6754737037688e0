/*
 * kotlinx.serialization decodes this from JSON, reading the id key into id and signed_url into
 * signedUrl.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateImagePostResponse(
    val id: String,
    @SerialName(value = "signed_url")
    val signedUrl: String
)
