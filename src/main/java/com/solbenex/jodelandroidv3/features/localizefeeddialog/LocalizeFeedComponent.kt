/*
 * Dagger component scoped to ViewScope that injects LocalizeFeedDialog using LocalizeFeedModule
 * plus the bindings AppComponent exposes.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(LocalizeFeedModule::class))
interface LocalizeFeedComponent {
    fun inject(dialog: LocalizeFeedDialog)
}
