/*
 * Gson wrapper that maps the "iap" JSON object to an IAPConfig.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class IAPResponse(
        @SerializedName("iap") val iapConfig: IAPConfig
)
