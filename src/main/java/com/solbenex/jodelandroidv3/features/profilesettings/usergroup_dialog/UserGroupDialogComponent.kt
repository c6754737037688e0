/*
 * Dagger component scoped to one dialog view that combines AppComponent bindings with the dialog's
 * own module; UserGroupDialog builds it and injects itself.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.di.scope.ViewScope
import dagger.Component

@ViewScope
@Component(dependencies = [AppComponent::class], modules = [UserGroupDialogModule::class])
interface UserGroupDialogComponent {
    fun inject(userGroupDialog: UserGroupDialog)
}
