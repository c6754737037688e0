/*
 * Pairs the view and presenter interfaces of the channel-choosing onboarding screen: the presenter
 * takes join clicks and lifecycle calls, and the view shows the title, the subtext and the
 * suggested channels, updates one channel, reports the selected channels and hides itself.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import com.solbenex.jodelandroidv3.model.daos.ChannelPresentation

class ChooseChannelsOnboardingContract {

    interface View {

        fun hideOnboardingFragment()
        fun setTitle(topText: String)
        fun setSubtext(bottomText: String)
        fun showSuggestedChannels(suggestedChannels: List<ChannelPresentation>)
        fun updateChannel(channelName: String)
        fun getAllSelectedChannels(): List<String>

    }

    interface Presenter {

        fun onJoinUnjoinClicked(channel: String, join: Boolean)
        fun onCreateView()
        fun onDetach()
        fun setOnboardingComplete()
    }
}
