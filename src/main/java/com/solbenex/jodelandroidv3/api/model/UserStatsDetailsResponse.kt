/*
 * Gson model of detailed user stats: nested karma and thanks objects, plus the account age in
 * days.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserStatsDetailsResponse(
    @SerializedName("karma") val karma: UserStatsKarmaResponse,
    @SerializedName("thanks") val thanks: UserStatsThanksResponse,
    @SerializedName("user_age_days") val userAgeDays: Int
)
