/*
 * Records a one-time view of an ad column item. On the first call for a given CommonProperties, it
 * reports to analytics (only when the source is "AP") and to the DWH tracker. If the item has a
 * view-tracking link, it also sends a request to that link. It then sets adColumnViewTracked, so
 * later calls for the same object do nothing.
 */
package app.core

import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class AdColumnViewTracker @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val userInfoStorage: UserPreferences,
    private val trackViewOnAdvertisement: TrackViewOnAdvertisement,
    private val completableThreadTransformer: CompletableThreadTransformer
) : TrackAdColumnVisible {

    @SuppressLint("CheckResult")
    override fun call(properties: CommonProperties) {
        if (!properties.adColumnViewTracked) {
            if (properties.source == "AP") {
                // An age of 0 is sent as null rather than "0". Gender is passed exactly as stored.
                analyticsController.trackAdColumnView(
                    properties.promoted,
                    properties.id,
                    if (userInfoStorage.userAge == 0) null else userInfoStorage.userAge.toString(),
                    userInfoStorage.userGender
                )
            }
            tracker.trackAdColumnView(
                properties.promoted,
                properties.id,
                properties.channelId,
            )
            if (!properties.viewTrackingLink.isNullOrBlank()) {
                // Fire-and-forget: the Completable runs on the transformer's schedulers, and call
                // returns without waiting for it.
                trackViewOnAdvertisement.call(properties.viewTrackingLink, userInfoStorage.distinctId)
                    .compose(completableThreadTransformer.applySchedulers())
                    .subscribe()
            }
            properties.adColumnViewTracked = true
        }
    }
}
