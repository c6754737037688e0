/*
 * Passes an ad-column tracked flag from the gesture tracking interface to the image post supplied
 * as a feed view type.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.ImagePost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener

class ImagePostTrackingListener(
    private val feedViewType: FeedViewType
) : AdColumnViewTrackingListener {

    /**
     * The cast throws ClassCastException unless the given view type is an ImagePost; the flag is
     * stored on its common properties.
     */
    override fun setAdColumnViewTrackedStatus(value: Boolean) {
        (feedViewType as ImagePost).commonProperties().setAdColumnViewTrackedStatus(value)
    }
}
