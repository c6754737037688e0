/*
 * Gson-mapped moderation statistics for a user; every field is nullable, so any key missing from
 * the JSON leaves that value null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserModerationStats(
    @SerializedName("streak") val streak: Int?,
    @SerializedName("day_reviews") val day_reviews: Int?,
    @SerializedName("week_reviews") val week_reviews: Int?,
    @SerializedName("correct_percentage") val correctPercentage: Int?,
    @SerializedName("percentile") val percentile: UserModerationPercentile?
)
