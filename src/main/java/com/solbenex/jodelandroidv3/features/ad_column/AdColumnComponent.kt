/*
 * Dagger component that injects an AdColumnView using AppComponent bindings plus AdColumnModule,
 * with fragment-scoped lifetime.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AdColumnModule::class))
interface AdColumnComponent {
    /**
     * Fills the view's injected fields, so it must run before the view uses its presenter.
     */
    fun inject(view: AdColumnView)
}
