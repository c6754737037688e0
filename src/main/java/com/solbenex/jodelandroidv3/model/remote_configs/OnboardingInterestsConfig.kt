/*
 * Top-level interests config; "countries" is nullable, so readers must handle a missing list.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingInterestsConfig(
    @SerializedName("countries")
    val countries : List<OnboardingInterestConfigCountry>?
)
