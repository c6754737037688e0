package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Carries the Play Integrity token to the backend.
 */
data class IntegrityTokenRequest(
    @SerializedName("token")
    val token: String
)
