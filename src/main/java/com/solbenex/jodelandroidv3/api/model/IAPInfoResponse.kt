/*
 * Gson model of a typed list of in-app products, each parsed as IAP.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class IAPInfoResponse(
        @SerializedName("type") val type: String,
        @SerializedName("items") val iaps: List<IAP>
)
