/*
 * Dagger component that injects FilterMenuDialog, taking app-wide bindings from AppComponent and
 * the view and presenter from FilterMenuDialogModule.
 */
package com.solbenex.jodelandroidv3.features.filtermenu_dialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope

import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [FilterMenuDialogModule::class])
interface FilterMenuDialogComponent {
    fun inject(dialog: FilterMenuDialog)
}
