/*
 * A view-scoped Dagger component that injects HomePageFragment. Its bindings come from
 * HomePageModule and whatever AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.homepage.di

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component
import app.core.HomePageFragment
import app.HomePageModule

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [HomePageModule::class])
interface HomePageComponent {
    fun inject(fragment: HomePageFragment)
}
