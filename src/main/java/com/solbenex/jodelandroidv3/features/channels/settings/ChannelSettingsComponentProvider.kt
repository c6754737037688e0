/*
 * Builds a new Dagger component for the channel settings view on every call, combining the
 * app-wide component from the view's context with a module that wraps that view.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import com.solbenex.jodelandroidv3.SolbeNex

internal class ChannelSettingsComponentProvider(
    val view: ChannelSettingView
) : (() -> ChannelSettingsComponent)
{
    override fun invoke(): ChannelSettingsComponent {
        return createComponent()
    }

    fun createComponent(): ChannelSettingsComponent {
        return DaggerChannelSettingsComponent
                .builder()
                .appComponent(SolbeNex.from(view.requireContext()).appComponent)
                .channelSettingModule(ChannelSettingsModule(view))
                .build()
    }
}
