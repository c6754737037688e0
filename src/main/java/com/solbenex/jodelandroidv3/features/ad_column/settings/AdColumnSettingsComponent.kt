/*
 * Dagger component for the ad column settings screen, built from AdColumnSettingsModule plus the
 * bindings exposed by AppComponent. Its FragmentScope bindings live exactly as long as this
 * component instance.
 */
package com.solbenex.jodelandroidv3.features.ad_column.settings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [
        AdColumnSettingsModule::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface AdColumnSettingsComponent {

    fun inject(view: AdColumnSettingsView)
}
