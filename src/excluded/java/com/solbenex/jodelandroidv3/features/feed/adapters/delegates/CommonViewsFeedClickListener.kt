/*
 * Click handler that logs a label tap under the given channel name but opens the "main" channel
 * feed.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View

internal class CommonViewsFeedClickListener(private val views: CommonViews,
                                            private val channelName: String) : View.OnClickListener {

    override fun onClick(view: View) {
        views.analyticsController.trackCellLabelTapChannel(channelName)
        views.feedView.goToChannelFeed("main")
    }
}
