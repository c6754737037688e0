package com.solbenex.jodelandroidv3.features.dark_mode_settings

import com.solbenex.jodelandroidv3.SolbeNex

class ScopeGraph(private val settingsView: DarkModeSettingsView) : (() -> DarkModeSettingsComponent) {

    override fun invoke(): DarkModeSettingsComponent = buildComponent()

    fun buildComponent(): DarkModeSettingsComponent =
            DaggerDarkModeSettingsComponent.builder()
                    .setAppComponent(SolbeNex.get(settingsView.context!!).appComponent)
                    .setDarkModeSettingsModule(DarkModeSettingsModule(settingsView)).build()

}
