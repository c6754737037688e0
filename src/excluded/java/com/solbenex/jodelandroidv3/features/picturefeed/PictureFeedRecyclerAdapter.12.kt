package com.solbenex.jodelandroidv3.features.picturefeed

import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Advertisement
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject

class PictureFeedRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Injection must happen before any ad is reported, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsController: AnalyticsController

    @Inject
    lateinit var dwhTracker: DwhTracker

    @Inject
    lateinit var storage: Storage

    // Reports an advertisement view to analytics and, when the ad has an id, to the DWH tracker.
    // An age of 0 is sent as null.
    private fun reportAdWatched(advertisement: Advertisement, source: String) {
        analyticsController.trackAdWatched(
            "PictureFeed",
            advertisement.getProvider(),
            advertisement.getPlacement(),
            advertisement.getPosition(),
            storage.getUserId(),
            if (storage.getAge() != 0) storage.getAge().toString() else null,
            storage.getGender(),
            source, storage.getUserStatus()
        )
        // The analytics call above runs for every ad, but only ads with a non-null id also reach
        // the DWH tracker, with the same "PictureFeed" name and source.
        advertisement.id?.let { dwhTracker.trackAdWatched("PictureFeed", it, source) }
    }
}
