/*
 * Gson model for the "countries" array of per-country fast-track support entries.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class FastTrackSupportCountriesConfig(
    @SerializedName("countries")
    val countries : List<FastTrackSupportCountryConfig>
)
