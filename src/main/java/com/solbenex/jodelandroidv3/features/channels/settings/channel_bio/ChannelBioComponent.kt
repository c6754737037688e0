/*
 * Fragment-scoped Dagger component that combines ChannelBioModule's bindings with what
 * AppComponent exposes and injects them into a ChannelBioView.
 */
package com.solbenex.jodelandroidv3.features.channels.settings.channel_bio

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)],
        modules = [(ChannelBioModule::class)])
interface ChannelBioComponent {
    fun inject(view: ChannelBioView)
}
