/*
 * Gson-mapped market channel item: its id, plus a string map read from the JSON key
 * localize_values.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingMarketChannelItemConfig(
    @SerializedName("id")
    val id: String,
    @SerializedName("localize_values")
    val localizationValues: Map<String, String>,
)
