/*
 * Dagger component, scoped per fragment, that builds the move-to-channel graph from AppComponent
 * and MoveToChannelModule and injects MoveToChannelFragment's fields.
 */
package com.solbenex.jodelandroidv3.features.channels.movetochannel

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MoveToChannelModule::class])
interface MoveToChannelComponent {
  fun inject(fragment: MoveToChannelFragment)
}
