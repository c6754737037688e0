/*
 * A view-scoped Dagger component that injects JodelPlusSliderFragment using AppComponent's
 * bindings and JodelPlusModule.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope

import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [JodelPlusModule::class])
interface JodelPlusSliderComponent {
    fun inject(view: JodelPlusSliderFragment)
}
