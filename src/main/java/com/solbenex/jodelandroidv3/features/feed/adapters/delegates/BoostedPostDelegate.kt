/*
 * Feeds boosted posts through the ordinary video-post binding. It unwraps each BoostedVideoPost
 * and binds the inner video post through VideoPostDelegate, using its own holder type. When a
 * carousel item becomes visible, it reports a view only for evergreen posts.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.api.model.BoostedVideoPost
import com.solbenex.jodelandroidv3.features.feed.FeedComponent
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedItemChangeListener
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback
import kotlinx.coroutines.CoroutineScope

class BoostedPostDelegate(
  component: FeedComponent, context: Context, coroutineScope: CoroutineScope,
  changeListener: FeedItemChangeListener
) : VideoPostDelegate(component, context, coroutineScope, changeListener) {

  init {
    component.inject(this)
  }

  inner class BoostedPostViewHolder(parent: ViewGroup) : VideoViewHolder(parent) {}

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    item: FeedViewType,
    userActionCallback: UserActionCallback,
    scrollingToTop: Boolean
  ) {
    // Any other holder or item pair is ignored. For a match, the parent binds only the inner
    // videoPost, so the base video logic never sees the boosted wrapper.
    if (holder is BoostedPostViewHolder && item is BoostedVideoPost) {
      super.onBindViewHolder(holder, item.videoPost, userActionCallback, scrollingToTop)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return BoostedPostViewHolder(parent)
  }

  override fun onCarouselItemVisible(
    item: FeedViewType,
    holder: RecyclerView.ViewHolder?,
    carouselNumber: Int,
    postPosition: Int
  ) {
    // Items with null commonProperties, or that are not evergreen, send nothing.
    item.commonProperties?.takeIf { it.isEverGreen }?.let {
      // The tracker gets a carousel number counted from one: a carouselNumber of 0 is reported as
      // 1. The post position is passed through unchanged.
      tracker.trackEverGreenPostView(it.id, carouselNumber + 1, postPosition)
    }
  }
}
