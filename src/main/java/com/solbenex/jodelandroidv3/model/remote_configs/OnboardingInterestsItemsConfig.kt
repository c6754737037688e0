/*
 * Top-level catalogue of interest items, read from the JSON key "interests".
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingInterestsItemsConfig(
    @SerializedName("interests")
    val interests : List<OnboardingInterestItemConfig>
)
