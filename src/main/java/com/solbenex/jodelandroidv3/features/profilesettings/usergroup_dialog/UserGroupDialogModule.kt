/*
 * Provides the dialog's own view instance and binds the presenter interface to
 * UserGroupDialogPresenter, which Dagger creates through its injected constructor.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import dagger.Module
import dagger.Provides

@Module
class UserGroupDialogModule(private val view: UserGroupDialogContract.View) {

    @Provides
    fun provideView(): UserGroupDialogContract.View = view

    @Provides
    fun providePresenter(presenter: UserGroupDialogPresenter): UserGroupDialogContract.Presenter = presenter
}
