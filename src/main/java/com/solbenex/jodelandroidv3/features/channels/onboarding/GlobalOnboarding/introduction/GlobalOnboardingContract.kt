/*
 * Groups the onboarding screen's view and presenter interfaces. The view receives channel texts
 * and navigation calls, and the presenter receives the onCreateView and onDetach lifecycle calls.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction

import com.solbenex.jodelandroidv3.model.ChannelDescriptor

class GlobalOnboardingContract {

    interface View {
        fun updateChannel(channel: String, channelDescriptor: ChannelDescriptor)
        fun hideOnboardingFragment()
        fun setHappeningTodayText(emoji: String, string: String)
        fun setJhjText(emoji: String, string: String)
        fun setJodelzooText(emoji: String, string: String)
    }

    interface Presenter {
        fun onCreateView()
        fun onDetach()
    }
}
