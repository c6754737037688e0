/*
 * Dagger view-scoped graph that draws on the app component and fills SuperThanksButton's injected
 * fields.
 */
package com.solbenex.jodelandroidv3.view.super_thanks_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope

import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [SuperThanksButtonModule::class])
interface SuperThanksButtonComponent {
    fun inject(view: SuperThanksButton)
}
