/*
 * Dagger component in view scope that takes its bindings from AppComponent and ReboostButtonModule
 * and fills ReboostButtonView's injected fields.
 */
package com.solbenex.jodelandroidv3.view.reboost_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [ReboostButtonModule::class])
interface ReboostButtonComponent {
    fun inject(view: ReboostButtonView)
}
