/*
 * Dagger component for the hometown settings screen. It is view-scoped and builds on
 * AppComponent's bindings to inject the fragment.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [HometownSettingModule::class])
interface HometownSettingComponent {

    fun inject(view: HometownSettingFragment)
}
