/*
 * Gson model for the search bar order config: a per-country list, null when the JSON has no
 * "countries" field.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class ChannelsSearchBarItemsOrderConfig(
    @SerializedName("countries")
    val countries: List<ChannelsSearchBarItemsOrderConfigCountry>?
)
