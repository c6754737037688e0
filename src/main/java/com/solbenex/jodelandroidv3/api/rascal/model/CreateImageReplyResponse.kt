/*
 * Decodes the server's answer to an image reply, reading the signed_url key into signedUrl.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateImageReplyResponse(
    val id: String,
    @SerialName("signed_url")
    val signedUrl: String
)
