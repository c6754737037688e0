/*
 * Lists the interest ids for one city, read from "interests_ids"; cityName may be null.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import com.google.gson.annotations.SerializedName

data class OnboardingInterestConfigCity(
    @SerializedName("cityName")
    val cityName : String? = null,
    @SerializedName("interests_ids")
    val interestsIds  : List<String>
)
