/*
 * Dagger component that scopes its bindings to a single view, pulls dependencies from AppComponent
 * and the packages payment module, and injects PackagesPaymentView's fields.
 */
package com.solbenex.jodelandroidv3.view.payment_component_packages

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [PackagesPaymentComponentModule::class])
interface PackagesPaymentComponentComponent {
    fun inject(view: PackagesPaymentView)
}
