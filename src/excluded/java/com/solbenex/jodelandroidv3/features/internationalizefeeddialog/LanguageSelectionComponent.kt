/*
 * Dagger component, scoped to a view, that takes bindings from AppComponent and
 * LanguageSelectionModule to inject a LanguageSelectionView.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [LanguageSelectionModule::class])
interface LanguageSelectionComponent {
    fun inject(dialog: LanguageSelectionView)
}
