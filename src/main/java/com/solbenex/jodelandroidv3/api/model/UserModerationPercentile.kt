/*
 * Gson model pairing a nullable title with a nullable integer score.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserModerationPercentile(
    @SerializedName("title")
    val title: String?,
    @SerializedName("score")
    val score: Int?
)
