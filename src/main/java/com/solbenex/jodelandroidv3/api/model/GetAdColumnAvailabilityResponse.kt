/*
 * A Gson model telling whether the ad column is available, plus its end_at value as a Long.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class GetAdColumnAvailabilityResponse (
    @SerializedName("available") val available: Boolean,
    @SerializedName("end_at") val endAt: Long,
)
