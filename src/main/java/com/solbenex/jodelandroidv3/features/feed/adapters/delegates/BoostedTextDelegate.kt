/*
 * Renders boosted text posts with the text-post cell by passing the inner textPost to the parent
 * binding. On visibility it reports ad-column visibility for boosted text items. For any item with
 * a native ad id, it reports that id once and records this on the shared properties object, so
 * later callbacks skip it. Evergreen carousel items are tracked the same way as in the other
 * boosted delegates.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.BoostedTextPost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

import kotlinx.coroutines.CoroutineScope

class BoostedTextDelegate(
    component: FeedComponent,
    changeListener: FeedItemChangeListener,
    coroutineScope: CoroutineScope
) : TextPostDelegate(
    component,
    changeListener,
    coroutineScope
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BoostedTextViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback, scrollingToTop: Boolean
    ) {
        if (item is BoostedTextPost) {
            super.onBindViewHolder(holder, item.textPost, userActionCallback, scrollingToTop)
        }
    }

    override fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {
        val properties = item.commonProperties
        // Null properties skip all tracking.
        if (properties != null) {
            // This check sits inside the null check, so the native ad tracking below runs for any
            // item type, not only BoostedTextPost.
            if (item is BoostedTextPost) {
                trackAdColumnVisible.call(properties)
            }

            properties.nativeAdId?.let {
                // The flag lives on the properties object, so the report happens once only while
                // that same object is reused across binds.
                if (!properties.isNativeAdViewTracked) {
                    trackNativeAdVisible(it)
                    properties.isNativeAdViewTracked = true
                }
            }
        }
    }

    override fun onCarouselItemVisible(
        item: FeedViewType,
        holder: RecyclerView.ViewHolder?,
        carouselNumber: Int,
        postPosition: Int
    ) {
        val properties = item.commonProperties
        // Example: carouselNumber 0 is sent as 1, and postPosition is passed unchanged.
        if (properties?.isEverGreen == true) {
            tracker.trackEverGreenPostView(properties.id,
                carouselNumber + 1,
                postPosition
            )
        }
    }

    /**
     * VIEW HOLDERS
     */
    inner class BoostedTextViewHolder(containerView: ViewGroup) : TextPostViewHolder(containerView)
}
