/*
 * Deserializes a response holding named colors and, under the JSON key post_colors, string-keyed
 * lists of post color entries.
 */
package com.solbenex.jodelandroidv3.api.rascal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetColorsResponse(
    val colors: Map<String, ColorResponse>,
    @SerialName("post_colors")
    val postColors: Map<String, List<PostColorResponse>>
)
