/*
 * Decodes the server's reply to poll creation, keeping only the post id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class CreatePollPostResponse(
    val id: String,
)
