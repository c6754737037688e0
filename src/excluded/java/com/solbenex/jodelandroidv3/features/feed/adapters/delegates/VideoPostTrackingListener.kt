/*
 * Stores the ad-column tracked flag on the feed item's common properties, so the tracked state
 * lives on the item, not in this listener.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.VideoPost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener

class VideoPostTrackingListener(
    private val type: FeedViewType
) : AdColumnViewTrackingListener {

    /**
     * The FeedViewType passed in must be a VideoPost at runtime, or this cast throws
     * ClassCastException.
     */
    override fun setAdColumnViewTrackedStatus(status: Boolean) {
        (type as VideoPost).getCommonProperties().setAdColumnViewTrackedStatus(status)
    }
}
