/*
 * Click handler for a feed cell's channel label: it starts an asynchronous joined-status check for
 * the channel, logs the tap and opens that channel's feed.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters.delegates

import android.view.View
import com.solbenex.jodelandroidv3.api.model.CommonProperties

internal class CommonViewsBindPropertiesListener(
        private val views: CommonViews,
        private val properties: CommonProperties,
        private val channelName: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the enter-channel analytics event uses this result; the navigation below does not
        // wait for it, and errors go only to crash tracking.
        views.checkIfChannelJoined.call(properties.channelName)
                .compose(views.singleThreadTransformer.applySchedulers())
                .subscribe( { handleChannelJoined(it) },
                            { views.errorMessageDataRepository.publishExceptionToCrashTrackerOnly(it) } )
        views.analyticsController.trackCellLabelTapChannel(channelName)
        views.feedView.goToChannelFeed(properties.channelName)
    }

    private fun handleChannelJoined(joined: Boolean?) {
        // A null result counts as not joined, so the event gets "false".
        val isJoinedBoolean = joined ?: false
        views.analyticsController.trackChannelEnter(channelName, "feed", isJoinedBoolean.toString(), properties.isInChannel)
    }

}
