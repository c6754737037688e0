/*
 * Renders boosted poll posts with the text-post cell by unwrapping each to its inner textPost and
 * binding it through the parent delegate. When a boosted poll becomes visible, its common
 * properties go to trackAdColumnVisible, which is inherited from the parent. Evergreen carousel
 * items report their id, carouselNumber plus one, and postPosition.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.BoostedPollPost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

import kotlinx.coroutines.CoroutineScope

class BoostedPollDelegate(
    component: FeedComponent,
    changeListener: FeedItemChangeListener,
    coroutineScope: CoroutineScope
) : TextPostDelegate(
    component,
    changeListener,
    coroutineScope
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BoostedPollViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback, scrollingToTop: Boolean
    ) {
        // Any other item type leaves the holder unbound.
        if (item is BoostedPollPost) {
            super.onBindViewHolder(holder, item.textPost, userActionCallback, scrollingToTop)
        }
    }

    /**
     * Replaces the parent's visibility handling without calling super.
     */
    override fun onItemVisible(item: FeedViewType, holder: RecyclerView.ViewHolder?) {
        if (item is BoostedPollPost) {
            trackAdColumnVisible.call(item.commonProperties)
        }
    }

    override fun onCarouselItemVisible(
        item: FeedViewType,
        holder: RecyclerView.ViewHolder?,
        carouselNumber: Int,
        postPosition: Int
    ) {
        // Null properties count as not evergreen. Example: carouselNumber 2 and postPosition 5 are
        // reported as 3 and 5.
        val properties = item.commonProperties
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
    inner class BoostedPollViewHolder(containerView: ViewGroup) : TextPostViewHolder(containerView)
}
