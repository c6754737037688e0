/*
 * Gson model holding two optional timestamps, one for the user and one for the location.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class FirstPostOnboardingReshow(
    @SerializedName("user_timestamp") val userTimestamp: Long?,
    @SerializedName("location_timestamp") val locationTimestamp: Long?
)
