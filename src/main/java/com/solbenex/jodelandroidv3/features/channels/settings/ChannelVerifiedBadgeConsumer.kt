/*
 * RxJava consumer that reacts to the channel-verified flag by showing the badge on the presenter's
 * view.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import io.reactivex.functions.Consumer

internal class ChannelVerifiedBadgeConsumer(private val presenter: ChannelSettingPresenter) : Consumer<Boolean> {

    @Throws(Exception::class)
    override fun accept(channelVerified: Boolean) {
        // False does nothing, so this consumer never hides a badge.
        if (channelVerified) {
            presenter.view.showChannelVerifiedBadge()
        }
    }
}
