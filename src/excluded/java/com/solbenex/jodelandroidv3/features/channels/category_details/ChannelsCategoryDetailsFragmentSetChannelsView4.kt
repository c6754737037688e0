/*
 * Forwards the swipe-to-refresh gesture to the presenter's onRefreshChannels and does no other
 * work itself.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class ChannelsCategoryDetailsFragmentSetChannelsView4(
    private val fragment: ChannelsCategoryDetailsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.presenter.onRefreshChannels()
    }
}
