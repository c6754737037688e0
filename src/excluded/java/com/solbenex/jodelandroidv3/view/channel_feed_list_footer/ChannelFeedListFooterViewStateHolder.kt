package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class ChannelFeedListFooterViewStateHolder : ViewStateHolder {

    /**
     * Created once per holder; get() returns this same instance, so all readers share it.
     */
    val currentViewState = ChannelFeedListFooterViewStates()

    override fun get(): ChannelFeedListFooterViewStates = currentViewState

}
