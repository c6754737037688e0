/*
 * Serializable post color entry with a name and a flag read from the JSON key premium.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostColorResponse(
    val name: String,
    @SerialName("premium")
    val isPremium: Boolean
)
