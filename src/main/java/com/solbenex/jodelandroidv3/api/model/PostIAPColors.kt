package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Represents IAP Colors for the Post
 */
data class PostIAPColors(
    @SerializedName("available_count") val availableCount: Int,
    @SerializedName("color_values") val colors: List<String>)
