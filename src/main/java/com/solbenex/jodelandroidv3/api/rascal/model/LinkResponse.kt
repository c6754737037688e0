/*
 * Serializable title and link pair; both fields are required non-null strings.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkResponse(
    val title: String,
    val href: String,
)
