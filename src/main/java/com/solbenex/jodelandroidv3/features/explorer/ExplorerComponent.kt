/*
 * Fragment-scoped Dagger component that combines AppComponent dependencies with ExplorerModule
 * bindings to inject ExplorerFragment.
 */
package com.solbenex.jodelandroidv3.features.explorer

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [ExplorerModule::class])
interface ExplorerComponent {

    fun inject(fragment: ExplorerFragment)
}
