/*
 * Dagger component scoped to one context-menu dialog. It borrows app-wide bindings from
 * AppComponent and fills the dialog's injected fields.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [(AppComponent::class)], modules = [PostContextMenuDialogModule::class])
interface PostContextMenuDialogComponent {
    fun inject(dialog: PostContextMenuDialog)
}
