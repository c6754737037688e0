/*
 * Builds a tracking URL from a template and requests it. The "[uid]" and "[timestamp]" (Unix
 * seconds) placeholders are filled as soon as call runs, while "[aaid]" is filled only once the
 * advertising id arrives; the tracking request then decides when the Completable completes.
 */
package app.core

import com.solbenex.jodelandroidv3.api.AdTrackingApi
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement

import io.reactivex.Completable

import javax.inject.Inject

class AdTrackingViewTracker @Inject constructor(
    val api: AdTrackingApi,
    private val getAdvertisingId: GetAdvertisingId
) : TrackViewOnAdvertisement {
    override fun call(url: String, uid: String): Completable {
        var trackingUrl = url
            .replace("[uid]", uid)
            .replace(
                "[timestamp]",
                (System.currentTimeMillis() / 1000).toString()
            )
        return getAdvertisingId.callRx()
            .flatMapCompletable { id ->
                if (id.isNotBlank()) {
                    // A blank id leaves the "[aaid]" placeholder in the URL unreplaced.
                    trackingUrl = trackingUrl.replace("[aaid]", id)
                }
                api.getTrackingURL(trackingUrl)
            }
    }
}
