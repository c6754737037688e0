/*
 * Serializable model pairing a light and a dark theme, each holding background and text strings.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.Serializable

@Serializable
data class ColorResponse(
    val light: ThemeDetails,
    val dark: ThemeDetails,
) {
    @Serializable
    data class ThemeDetails(
        val background: String,
        val text: String,
    )
}
