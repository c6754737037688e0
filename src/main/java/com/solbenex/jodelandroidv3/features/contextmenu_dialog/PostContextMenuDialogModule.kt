/*
 * Binds the dialog passed in as the contract View and maps the Presenter interface to
 * PostContextMenuDialogPresenter, which Dagger constructs.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog

import dagger.Module
import dagger.Provides

@Module
class PostContextMenuDialogModule(private val view: PostContextMenuDialogContract.View) {

    @Provides
    fun providePresenter(implementation: PostContextMenuDialogPresenter): PostContextMenuDialogContract.Presenter {
        return implementation
    }

    @Provides
    fun provideView(): PostContextMenuDialogContract.View {
        return view
    }
}
