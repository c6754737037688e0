/*
 * Gson model of a token reply: access and refresh tokens, a distinct id, a returning flag and an
 * expiration date as a Long.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class VerifyAndGetAccessTokenResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("distinct_id") var distinctId: String,
        @SerializedName("returning") var returning: Boolean = false,
        @SerializedName("expiration_date") val expirationDate: Long
)
