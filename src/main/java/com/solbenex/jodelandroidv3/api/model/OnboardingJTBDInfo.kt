/*
 * Holds onboarding selections as string id lists under the interests and mkt_channels JSON keys.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class OnboardingJTBDInfo(
    @SerializedName("interests") val interestsIds: List<String>,
    @SerializedName("mkt_channels") val mktChannelsIds: List<String>
)
