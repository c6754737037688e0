/*
 * Gson model of short user stats, where karma is a bare integer.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserStatsResponse(
    @SerializedName("karma") val karma: Int
)
