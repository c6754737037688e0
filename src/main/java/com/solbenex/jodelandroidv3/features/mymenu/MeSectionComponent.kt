/*
 * Fragment-scoped Dagger component that builds from MeSectionModule and AppComponent and injects
 * MeSectionFragment.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
        modules = arrayOf(MeSectionModule::class),
        dependencies = arrayOf(AppComponent::class)
)
interface MeSectionComponent {
    fun inject(fragment: MeSectionFragment)
}
