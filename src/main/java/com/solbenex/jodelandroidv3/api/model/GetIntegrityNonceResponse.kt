/*
 * Carries the one "nonce" string read by Gson from the response.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetIntegrityNonceResponse(
    @SerializedName("nonce")
    val nonce: String
)
