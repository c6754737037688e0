/*
 * Dagger component with fragment scope. It combines ChannelSettingsModule with bindings from
 * AppComponent to inject ChannelSettingView.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [ChannelSettingsModule::class],
    dependencies = [AppComponent::class]
)
interface ChannelSettingsComponent {
    fun inject(view: ChannelSettingView)
}
