/*
 * Gson-mapped city entry: an optional city name plus the market channel ids listed for that city.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingMarketChannelConfigCity(
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("market_channels_ids")
    val marketChannelsIds: List<String>,
)
