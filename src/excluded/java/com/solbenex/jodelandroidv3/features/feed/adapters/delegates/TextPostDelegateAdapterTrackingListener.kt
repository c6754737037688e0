package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import com.solbenex.jodelandroidv3.api.model.TextPost
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.AdColumnViewTrackingListener

/**
 * Stores the ad column tracked status on the text post's common properties.
 */
internal class TextPostDelegateAdapterTrackingListener(
        private val type: FeedViewType)
    : AdColumnViewTrackingListener {

    /**
     * Throws ClassCastException if the item given at construction is not a TextPost.
     */
    override fun setAdColumnViewTrackedStatus(aBoolean: Boolean) {
        (type as TextPost).commonProperties.setAdColumnViewTracked(aBoolean)
    }
}
