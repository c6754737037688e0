package app.core

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import java.time.Instant

/**
 * What is known about the interstitial ad of one ad unit: loaded (and maybe already shown) or
 * failed to load.
 */
sealed class AdLoadState {
    abstract val adUnitId: String
    abstract val targetScreen: String

    data class Loaded(
        override val adUnitId: String,
        override val targetScreen: String,
        val adManagerInterstitialAd: AdManagerInterstitialAd,
        val loadedAt: Instant,
        val isShown: Boolean = false,
    ) : AdLoadState()

    data class Failed(
        override val adUnitId: String,
        override val targetScreen: String,
    ) : AdLoadState()
}
