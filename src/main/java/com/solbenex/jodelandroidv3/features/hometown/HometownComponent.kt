/*
 * Dagger component for the hometown screen, scoped to the fragment, that combines HometownModule
 * bindings with AppComponent's to inject HometownFragment.
 */
package com.solbenex.jodelandroidv3.features.hometown

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
    modules = [HometownModule::class],
    dependencies = [AppComponent::class]
)
interface HometownComponent {
    fun inject(hometownFragment: HometownFragment)
}
