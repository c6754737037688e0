/*
 * Dagger component for the dark-mode settings screen: takes AppComponent's bindings plus
 * DarkModeSettingsModule and injects DarkModeSettingsView's fields.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [DarkModeSettingsModule::class])
interface DarkModeSettingsComponent {
    fun inject(view: DarkModeSettingsView)
}
