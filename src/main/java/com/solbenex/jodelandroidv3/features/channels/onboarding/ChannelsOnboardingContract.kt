/*
 * Contract between the onboarding fragment, which implements View, and
 * ChannelsOnboardingPresenter, which implements Presenter. The view forwards lifecycle events and
 * clicks, and the presenter answers with suggestions, row updates, done-button state and a hide
 * request.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding

import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.model.ChannelDescriptor

class ChannelsOnboardingContract {
    interface View {
        fun showSuggestedChannels(suggestedChannels: (List<ChannelInfo>))
        fun updateChannel(channel: String, channelDescriptor: ChannelDescriptor)
        fun setDoneButtonEnabled(b: Boolean)
        fun hideOnboardingFragment()
    }

    interface Presenter {
        fun onDetach()
        fun onCreateView()
        fun onJoinUnjoinClicked(channel: String, descriptor: ChannelDescriptor)
        fun setOnboardingComplete()
    }
}
