/*
 * Gson model for one country's search bar order settings: a country code plus its city entries.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class ChannelsSearchBarItemsOrderConfigCountry(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("cities")
    val cities: List<ChannelsSearchBarItemsOrderConfigCity>
)
