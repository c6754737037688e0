/*
 * Holds fast-track support settings parsed by Gson, which can leave a missing key as zero or null
 * despite the non-null types.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class FastTrackSupportConfig(
    @SerializedName("popupFrequencyInMinutes") val popupFrequencyInMinutes: Int,
    @SerializedName("queueSize") val queueSize: Int,
    @SerializedName("actualReviewTimeInDays") val actualReviewTimeInDays: Int,
    @SerializedName("fastTrackReviewTimeInDays") val fastTrackReviewTimeInDays: Int,
    @SerializedName("blockReasonUrl") val bannedReasonUrl: String
)
