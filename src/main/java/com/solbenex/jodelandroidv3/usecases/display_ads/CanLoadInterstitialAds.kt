package com.solbenex.jodelandroidv3.usecases.display_ads

/**
 * Synchronous Boolean, unlike the ad use cases returning g87 or bu0.
 */
interface CanLoadInterstitialAds {
    fun call(): Boolean
}
