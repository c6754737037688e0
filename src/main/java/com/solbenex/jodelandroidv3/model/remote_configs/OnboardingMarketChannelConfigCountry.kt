/*
 * Gson-mapped country entry that pairs a country code with its city entries, each listing market
 * channel ids.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingMarketChannelConfigCountry(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("cities")
    val cities: List<OnboardingMarketChannelConfigCity>,
)
