/*
 * Click handler that opens the channel feed named in the bound properties; the clicked view
 * argument is ignored.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.CommonProperties

internal class ChannelClickListener(
    private val views: CommonViews,
    private val properties: CommonProperties
) : View.OnClickListener {
    override fun onClick(view: View?) {
        views.feedView.goToChannelFeed(properties.channelName)
    }
}
