package com.solbenex.jodelandroidv3.view.channel_feed_list_footer

import com.solbenex.jodelandroidv3.view.ViewStateHolder

class ChannelFeedListFooterViewStateHolder : ViewStateHolder<ChannelFeedListFooterViewStates> {

    /**
     * Created once per holder; state returns this same instance, so all readers share it.
     */
    val currentViewState = ChannelFeedListFooterViewStates()

    override val state: ChannelFeedListFooterViewStates get() = currentViewState

}
