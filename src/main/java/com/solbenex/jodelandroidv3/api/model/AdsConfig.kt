/*
 * Gson-mapped ad settings: personalized-ads consent, premium and boosted-post flags, and
 * interstitial frequency caps, which may be null.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

data class AdsConfig(
        @SerializedName("consent") val personalizedAdsConsent: Boolean,
        @SerializedName("premium_enabled") val jodelPremiumEnabled: Boolean = false,
        @SerializedName("show_boosted_posts") val showBoostedPosts: Boolean,
        @SerializedName("interstitials_frequency_cap") val interstitialsFrequencyCaps: FrequencyCaps? = null
)
