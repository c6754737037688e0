/*
 * Video capture config with an available count, mapped by both Gson and kotlinx.serialization to
 * the same JSON key.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoCaptureConfig(
    @SerializedName("available_count")
    @SerialName("available_count")
    val availableCount: Int,
)
