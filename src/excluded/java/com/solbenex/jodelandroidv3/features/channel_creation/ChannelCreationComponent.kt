/*
 * Dagger component that injects ChannelCreationFragment from ChannelCreationModule and
 * AppComponent's exposed bindings; ViewScope bindings are shared within one component instance.
 */
package com.solbenex.jodelandroidv3.features.channel_creation

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import common.ChannelCreationFragment
import common.ChannelCreationModule
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [ChannelCreationModule::class])
interface ChannelCreationComponent {
    fun inject(target: ChannelCreationFragment)
}
