package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent keys give empty lists and Google ads off.
 */
data class GetAdsResponse (
    @SerializedName("ads") val ads: List<Advertisement> = emptyList(),
    @SerializedName("ads_positions") val adsPositions: List<Int> = emptyList(),
    @SerializedName("google_ads_enabled") val googleAdsEnabled: Boolean = false,
    @SerializedName("google_ads_manager_config") val googleAdsManagerConfig: List<GoogleAdManagerItem> = emptyList(),
    // Not part of the JSON: false when no load was made and the ads already held should be kept.
    @Transient val updateRepository: Boolean = true,
)
