/*
 * Root of the per-country market channels config; countries is nullable, so callers must handle a
 * null list.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingMarketChannelsConfig(
    @SerializedName("countries")
    val countries: List<OnboardingMarketChannelConfigCountry>?,
)
