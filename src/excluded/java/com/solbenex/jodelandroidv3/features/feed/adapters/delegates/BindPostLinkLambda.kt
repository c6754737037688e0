package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.CommonProperties
import com.solbenex.jodelandroidv3.features.feed.adapters.FeedViewType
import kotlin.jvm.internal.Ref

internal class BindPostLinkLambda(
    private val properties: CommonProperties,
    private val ref: Ref.ObjectRef<String>,
    private val views: CommonViews,
    private val type: FeedViewType) : Function1<View, Unit> {
  override fun invoke(view: View) {
    handleClick(view)
  }

  /**
   * Tracks the link click with the post's content type and opens the linked URL.
   */
  fun handleClick(view: View) {
    // The URL is read from the shared ref when the click happens, so a value assigned to the ref
    // after binding is the one opened.
    val element = ref.element
    // View types 8 and 9 are image and video posts
    val type = when(type.getViewType()) {
      8 -> "image"
      9 -> "video"
      else -> "text"
    }
    views.analyticsController.trackAdColumnLinkClick(properties.isPromoted(), properties.getId(), type)
    views.dwhTracker.trackAdColumnLinkClick(properties.isPromoted(), properties.getId())
    views.util.openUrl(views.util.normalizeUrl(element), view)
  }
}
