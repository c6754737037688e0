/*
 * Builds the channel bio Dagger component by joining the app-wide component with a module that
 * wraps this view.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import com.solbenex.jodelandroidv3.SolbeNex

internal class ChannelBioViewScopeGraph(private val channelBioView: ChannelBioView) : () -> ChannelBioComponent {
    /**
     * Each invocation builds a fresh component; none is cached.
     */
    override fun invoke(): ChannelBioComponent = this.createComponent()

    fun createComponent(): ChannelBioComponent = DaggerChannelBioComponent.builder()
            .appComponent(SolbeNex.from(channelBioView.requireContext()).appComponent)
            .channelBioModule(ChannelBioModule(channelBioView))
            .build()
}
