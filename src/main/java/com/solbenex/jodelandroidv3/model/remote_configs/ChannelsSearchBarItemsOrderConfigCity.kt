/*
 * Pairs an optional city name with the order of its search tabs, read by Gson from "cityName" and
 * "searchTabOrder".
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class ChannelsSearchBarItemsOrderConfigCity(
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("searchTabOrder")
    val searchTabOrder: List<String>
)
