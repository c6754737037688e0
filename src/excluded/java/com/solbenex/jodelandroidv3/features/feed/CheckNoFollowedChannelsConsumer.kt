/*
 * RxJava consumer that sets the feed's post button state from an emitted channel list, acting
 * through the presenter's feedView.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

import io.reactivex.functions.Consumer

class CheckNoFollowedChannelsConsumer(private val presenter: FeedFragmentPresenter) : Consumer<MutableList<ChannelPresentation>> {
    
    override fun accept(channels: MutableList<ChannelPresentation>) {
        // An empty list disables posting and one or more channels enable it, so each emission
        // overwrites the earlier state.
        if (channels.isEmpty()) {
            presenter.feedView.disablePostButton()
        } else {
            presenter.feedView.enablePostButton()
        }
    }
}
