/*
 * Dagger component that lives for one fragment. It takes app-wide bindings from AppComponent, adds
 * MyMenuModule, and injects them into MyMenuFragment.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(
        dependencies = [AppComponent::class],
        modules = [(MyMenuModule::class)]
)
interface MyMenuComponent {
    fun inject(fragment: MyMenuFragment)
}
