package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.view.gesture.UserActionCallback

/**
 * Tells the adapter that the feed is being left on click and on long press.
 */
internal class FeedListUserActionCallback
(private val adapter: FeedListAdapter) : UserActionCallback {
    // Both a click and a long press count as leaving the feed.
    override fun onClick() {
        adapter.onLeavingFeed()
    }

    override fun onLongPress() {
        adapter.onLeavingFeed()
    }

}
