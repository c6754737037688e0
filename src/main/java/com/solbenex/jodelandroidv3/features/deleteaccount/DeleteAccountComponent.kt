/*
 * Dagger component, scoped to one view, that builds the delete-account graph on AppComponent and
 * injects the view.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [DeleteAccountModule::class]
)
interface DeleteAccountComponent {
       fun inject(view: DeleteAccountView)
}
