/*
 * Holds one titled URL from a feed payload; the feed takes its next-page URL from the link titled
 * "next".
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class RascalLink(
    val title: String,
    val href: String,
)
