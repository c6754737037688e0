/*
 * Dagger component that builds the channels screen's graph from AppComponent and ChannelsModule
 * and fills ChannelsFragment's injected fields.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ChannelsModule::class])
interface ChannelsComponent {
    fun inject(fragment: ChannelsFragment)
}
