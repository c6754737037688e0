/*
 * Pairs one country code with its fast-track settings, read from the keys "countryCode" and
 * "fastTrackConfig".
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class FastTrackSupportCountryConfig(
    @SerializedName("countryCode")
    val countryCode : String,
    @SerializedName("fastTrackConfig")
    val fastTrackConfig : FastTrackSupportConfig
)
