/*
 * Gson model of the thanks object inside detailed stats, holding one total.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class UserStatsThanksResponse(
    @SerializedName("total") val total: Int
)
