/*
 * Attaches a full-screen content callback to a loaded interstitial ad, so that its show, click,
 * dismiss and show-failure events are reported and acted on. listen only installs the callback;
 * nothing happens until the ad SDK calls one of its methods. Click, show and dismiss go to both
 * the tracker and the analytics controller, and the latter also gets the entry point and the
 * current locality. onAdFailOrDismiss runs on dismissal and on failure to show. A successful show
 * instead records the time and removes the ad unit's loaded ads.
 */
package app.core

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.InterstitialAdsCallbackListener
import com.solbenex.jodelandroidv3.data.repository.AdsRepository
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import java.time.LocalDateTime
import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

class InterstitialAdListener @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val locationManager: LocationManager,
    private val storage: Storage,
    private val adsRepository: AdsRepository
) : InterstitialAdsCallbackListener {

    override fun listen(
        ad: AdLoadState.Loaded,
        entryPoint: EntryPoint,
        onAdFailOrDismiss: () -> Unit
    ) {
        // Assigning the property replaces any callback set earlier on the same ad object, so
        // calling listen twice keeps only the last entry point and completion action.
        ad.adManagerInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                tracker.trackGamInterstitialAdClick(
                    ad.adUnitId,
                    ad.adManagerInterstitialAd.responseInfo.responseId
                )
                // The locality is read when the event fires, not when listen was called.
                analyticsController.trackGAMInterstitialAdClick(
                    entryPoint,
                    ad.adUnitId,
                    locationManager.address.locality
                )
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                tracker.trackGamInterstitialAdClose(
                    ad.adUnitId,
                    ad.adManagerInterstitialAd.responseInfo.responseId
                )
                analyticsController.trackGAMInterstitialAdClose(
                    entryPoint,
                    ad.adUnitId,
                    locationManager.address.locality
                )
                // Runs after both close events are tracked.
                onAdFailOrDismiss.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                super.onAdFailedToShowFullScreenContent(error)
                // A failure to show is stored as an error message built from the error's code and
                // message; neither tracker records it.
                errorMessageDataRepository.putMessage(
                    Exception("On interstitial Ad Show Failed with message: ${error.code} - ${error.message}"),
                    "onAdFailedToShowFullScreenContent"
                )
                onAdFailOrDismiss.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                tracker.trackGamInterstitialAdView(
                    ad.adUnitId,
                    ad.adManagerInterstitialAd.responseInfo.responseId
                )
                analyticsController.trackGAMInterstitialAdView(
                    entryPoint,
                    ad.adUnitId,
                    locationManager.address.locality
                )
                // Reads the stored trigger times, adds the current time and writes the whole value
                // back.
                storage.setLastTriggeredInterstitialAds(
                    storage.getLastTriggeredInterstitialAds() + LocalDateTime.now()
                )
                // Runs only on a successful show, not on dismissal or failure.
                adsRepository.removeLoadedInterstitialAdsByAdUnit(ad.adUnitId)
            }
        }
    }
}
