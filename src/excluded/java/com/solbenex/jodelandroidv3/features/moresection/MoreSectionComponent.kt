/*
 * A fragment-scoped Dagger component that injects MoreSectionFragment from MoreSectionModule and
 * the bindings AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.moresection

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [MoreSectionModule::class])
interface MoreSectionComponent {
    fun inject(fragment: MoreSectionFragment)
}
