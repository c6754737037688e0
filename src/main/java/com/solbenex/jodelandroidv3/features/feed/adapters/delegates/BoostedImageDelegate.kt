/*
 * Renders boosted image posts with the plain image-post cell by passing each item's inner image
 * post to the parent binding. Carousel visibility is tracked only for evergreen items. For those
 * it reports the post id, carouselNumber plus one and the position within the carousel.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solbenex.jodelandroidv3.api.model.BoostedImagePost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.CoroutineScope

class BoostedImageDelegate (
    component: FeedComponent,
    context: Context,
    coroutineScope: CoroutineScope,
    changeListener: FeedItemChangeListener
) : ImagePostFeedDelegate(
    component,
    context,
    coroutineScope,
    changeListener
) {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BoostedImageViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: FeedViewType,
        userActionCallback: UserActionCallback, scrollingToTop: Boolean
    ) {
        // Other item types are skipped. The holder is passed on without a type check.
        if (item is BoostedImagePost) {
            super.onBindViewHolder(holder, item.imagePost, userActionCallback, scrollingToTop)
        }
    }

    override fun onCarouselItemVisible(
        item: FeedViewType,
        holder: RecyclerView.ViewHolder?,
        carouselNumber: Int,
        postPosition: Int
    ) {
        val properties = item.commonProperties
        // commonProperties may be null. The == true comparison treats null as not evergreen.
        if (properties?.isEverGreen == true) {
            // Example: carouselNumber 0 and postPosition 4 are reported as 1 and 4.
            tracker.trackEverGreenPostView(properties.id,
                carouselNumber + 1,
                postPosition
            )
        }
    }

    /**
     * Adds nothing to ImagePostViewHolder beyond exposing containerView for LayoutContainer.
     */
    inner class BoostedImageViewHolder(override val containerView: ViewGroup) : ImagePostViewHolder(containerView), LayoutContainer
}
