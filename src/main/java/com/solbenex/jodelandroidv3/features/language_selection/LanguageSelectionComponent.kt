/*
 * Dagger component, scoped per view and built on the app component, that fills the language
 * selection fragment's injected fields through inject.
 */
package com.solbenex.jodelandroidv3.features.language_selection

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(
    dependencies = [AppComponent::class],
    modules = [LanguageSelectionModule::class]
)
interface LanguageSelectionComponent {

    fun inject(dialog: LanguageSelectionFragment)
}
