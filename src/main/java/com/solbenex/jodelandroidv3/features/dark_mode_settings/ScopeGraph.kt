/*
 * Builds the dark mode settings Dagger component from the app-wide component and a module wrapping
 * the view; invoke lets it serve as a no-argument factory.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings

import com.solbenex.jodelandroidv3.SolbeNex

class ScopeGraph(private val settingsView: DarkModeSettingsView) : (() -> DarkModeSettingsComponent) {

    override fun invoke(): DarkModeSettingsComponent = buildComponent()

    fun buildComponent(): DarkModeSettingsComponent =
            DaggerDarkModeSettingsComponent.builder()
                    .appComponent(SolbeNex.from(settingsView.context!!).appComponent)
                    .darkModeSettingsModule(DarkModeSettingsModule(settingsView)).build()

}
