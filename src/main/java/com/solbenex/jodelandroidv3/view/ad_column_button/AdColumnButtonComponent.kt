/*
 * Dagger component that injects one AdColumnButton under ViewScope, with AppComponent as its
 * dependency.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [AdColumnButtonModule::class])
interface AdColumnButtonComponent {
    fun inject(view: AdColumnButton)
}
