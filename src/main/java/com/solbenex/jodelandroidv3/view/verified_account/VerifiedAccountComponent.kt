/*
 * A view-scoped Dagger component that takes bindings from AppComponent and VerifiedAccountModule
 * and injects a VerifiedAccountView's fields.
 */
package com.solbenex.jodelandroidv3.view.verified_account

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [VerifiedAccountModule::class])
interface VerifiedAccountComponent {
    fun inject(verifiedAccountView: VerifiedAccountView)
}
