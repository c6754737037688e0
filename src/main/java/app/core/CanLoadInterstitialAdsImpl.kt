package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.display_ads.CanLoadInterstitialAds
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Interstitials are loaded only for users who see ads, and, when the frequency caps are on, only
 * while fewer interstitials were shown in the last period and in the last day than the caps allow.
 */
class CanLoadInterstitialAdsImpl @Inject constructor(
    private val storage: Storage,
) : CanLoadInterstitialAds {
    override fun call(): Boolean {
        if (storage.hasPremium || storage.noAds || !storage.googleAdsEnabled) return false
        val caps = storage.interstitialsFrequencyCaps ?: return true
        if (!caps.enabled) return true
        val now = LocalDateTime.now()
        val shownTimes = storage.interstitialsShownTimes
        val shownInPeriod = shownTimes.count { it.isAfter(now.minusMinutes(caps.minutesPeriod.toLong())) }
        val shownToday = shownTimes.count { it.isAfter(now.minusDays(1)) }
        return shownInPeriod < caps.countPerMinutes && shownToday < caps.countPerDay
    }
}
