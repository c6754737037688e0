package com.solbenex.jodelandroidv3.usecases.display_ads

/**
 * Synchronous Boolean, unlike the ad use cases returning Single or Completable.
 */
interface CanLoadInterstitialAds {
    fun call(): Boolean
}
