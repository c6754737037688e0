/*
 * Root holder for all market channel items, read by Gson from the JSON key market_channels.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingMarketChannelsItemsConfig(
    @SerializedName("market_channels")
    val marketChannels: List<OnboardingMarketChannelItemConfig>,
)
