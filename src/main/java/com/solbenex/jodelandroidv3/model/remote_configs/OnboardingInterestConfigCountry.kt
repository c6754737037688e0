/*
 * Groups city interest entries under one country code, read from the keys "countryCode" and
 * "cities".
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingInterestConfigCountry(
    @SerializedName("countryCode")
    val countryCode : String,
    @SerializedName("cities")
    val cities  : List<OnboardingInterestConfigCity>
)
