/*
 * Response to creating a video reply: an id plus a URL read from the signed_url JSON key.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateVideoReplyResponse(
    val id: String,
    @SerialName("signed_url") val signedUrl: String,
)
