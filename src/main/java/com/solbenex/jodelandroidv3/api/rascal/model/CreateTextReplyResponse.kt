/*
 * Serializable response to creating a text reply, holding only the returned id.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateTextReplyResponse(
    val id: String,
)
