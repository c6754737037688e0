/*
 * Request body that exchanges a refresh token, along with the current client id and distinct id,
 * for a new access token.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class NewAccessTokenRequest(
    @SerializedName("current_client_id") val currentClientId: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("distinct_id") val distinctId: String
)
