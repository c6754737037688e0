/*
 * Gson model of the karma object, with last-week and total counts.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserStatsKarmaResponse(
    @SerializedName("last_week") val lastWeek: Int,
    @SerializedName("total") val total: Int
)
