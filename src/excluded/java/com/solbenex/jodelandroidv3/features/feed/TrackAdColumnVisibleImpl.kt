/*
 * Records, at most once per ad properties object, that an ad column was shown. It sends the event
 * to analytics (only for source "AP") and always to the DWH tracker. If a non-blank view tracking
 * URL exists, it requests that URL with the stored ad tracking id and reports success or failure
 * to analytics.
 */
package com.solbenex.jodelandroidv3.features.feed

import android.annotation.SuppressLint
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import javax.inject.Inject

class TrackAdColumnVisibleImpl @Inject constructor(
    private val analyticsController: AnalyticsController,
    private val dwhTracker: DwhTracker,
    private val storage: Storage,
    private val trackViewOnAdvertisement: TrackViewOnAdvertisement,
    private val completableThreadTransformer: CompletableThreadTransformer
) : TrackAdColumnVisible {

    @SuppressLint("CheckResult")
    override fun call(properties: CommonProperties) {
        // Each ad column view is tracked only once
        properties.takeIf { !it.isAdColumnViewTracked() }?.apply {

            // DWH receives every source, but the analytics controller only receives "AP" ads.
            if (source == "AP") {
                analyticsController.trackAdColumnView(isPromoted(), id)
            }

            dwhTracker.trackAdColumnView(isPromoted(), id)

            // A null or blank URL skips the request, yet the properties are still marked tracked
            // below.
            properties.viewTrackingUrl()?.takeIf { it.isNotBlank() }?.let { clickUrl ->

                val observable = trackViewOnAdvertisement.call(clickUrl, storage.adTrackingId())
                observable.compose(completableThreadTransformer.applySchedulers())
                    .subscribe(
                        {
                            analyticsController.trackAdColumnViewTrackingResponse(
                                id,
                                isPromoted(),
                                true
                            )
                        },
                        {
                            // An error reports false, where a completed request reports true.
                            analyticsController.trackAdColumnViewTrackingResponse(
                                id,
                                isPromoted(),
                                false
                            )
                        }
                    )
            }

            // The flag is set right after subscribing rather than when the request finishes, so a
            // repeat call during the request still does nothing.
            setAdColumnViewTracked(true)
        }
    }
}
