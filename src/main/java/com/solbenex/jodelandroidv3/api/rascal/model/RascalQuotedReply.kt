/*
 * Serializable quoted reply whose fields all have defaults, so JSON that lacks any of them still
 * decodes.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class RascalQuotedReply(
    val creator: String = "",
    val message: String = "",
    val deleted: Boolean = false,
)
