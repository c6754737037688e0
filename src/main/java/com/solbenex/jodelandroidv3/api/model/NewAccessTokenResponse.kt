/*
 * Holds a new access token and its expiration_date as a Long.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class NewAccessTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expiration_date") val expirationDate: Long
)
