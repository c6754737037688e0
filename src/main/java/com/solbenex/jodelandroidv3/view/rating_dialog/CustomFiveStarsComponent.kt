/*
 * Dagger component, scoped to one view, that combines the app component with the five-stars module
 * to inject a CustomFiveStarsDialog.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CustomFiveStarsModule::class])
interface CustomFiveStarsComponent {
    fun inject(customFiveStarsDialog: CustomFiveStarsDialog)
}
