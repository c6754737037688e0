/*
 * Dagger component, scoped per view, that takes bindings from AppComponent and
 * PaymentComponentModule and injects them into PaymentComponentView.
 */
package com.solbenex.jodelandroidv3.view.payment_component

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope

import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [PaymentComponentModule::class])
interface PaymentComponentComponent {

    fun inject(view: PaymentComponentView)
}
