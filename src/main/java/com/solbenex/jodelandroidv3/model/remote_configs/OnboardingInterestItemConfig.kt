/*
 * One interest id with its "localize_values" map, in which keys and values are both strings.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingInterestItemConfig(
    @SerializedName("id")
    val id: String,
    @SerializedName("localize_values")
    val localizationValues : Map<String, String>
)
