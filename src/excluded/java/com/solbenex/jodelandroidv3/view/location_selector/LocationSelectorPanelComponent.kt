/*
 * Dagger component that fills the panel's injected fields using AppComponent bindings and
 * LocationSelectorPanelModule, scoped per view.
 */
package com.solbenex.jodelandroidv3.view.location_selector

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@Component(dependencies = [AppComponent::class],
    modules = arrayOf(LocationSelectorPanelModule::class))
@ViewScope
interface LocationSelectorPanelComponent {
    fun inject(view: LocationSelectorPanel)
}
