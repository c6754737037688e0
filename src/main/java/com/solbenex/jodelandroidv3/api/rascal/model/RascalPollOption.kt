/*
 * Holds one poll choice's text and vote count; either field may be missing from the payload, and
 * defaults are used instead.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class RascalPollOption(
    val text: String = "",
    val votes: Int = 0,
)
