/*
 * Decides whether a feed item is hidden: view type 15 always is, otherwise its common properties'
 * arl() decides.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

internal object FeedListAdapterHideFilter : (FeedViewType) -> Boolean {
  override fun invoke(input: FeedViewType): Boolean {
    return shouldHide(input)
  }

  fun shouldHide(input: FeedViewType): Boolean {
    val viewType = input.viewType
    if (viewType == 15) {
      return true
    } else {
      // Items without common properties stay visible.
      val commonProperties = input.commonProperties ?: return false
      return commonProperties.arl()
    }
  }
}
