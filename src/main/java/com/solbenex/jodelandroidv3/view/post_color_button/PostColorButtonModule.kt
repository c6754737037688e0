/*
 * Gives Dagger the view instance passed in when the module is created, and binds the contract's
 * Presenter to PostColorButtonPresenter.
 */
package com.solbenex.jodelandroidv3.view.post_color_button

import dagger.Module
import dagger.Provides

@Module
class PostColorButtonModule(private val view: PostColorButtonContract.View) {
    @Provides
    fun provideView(): PostColorButtonContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: PostColorButtonPresenter): PostColorButtonContract.Presenter {
        return presenter
    }
}
