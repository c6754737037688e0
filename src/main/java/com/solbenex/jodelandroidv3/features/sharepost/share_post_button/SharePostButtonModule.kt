/*
 * Binds SharePostButtonPresenter as the presenter and supplies the view instance the button passes
 * into the constructor.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_button

import dagger.Module
import dagger.Provides

@Module
class SharePostButtonModule(private val view: SharePostButtonContract.View) {

    @Provides
    fun providePresenter(presenter: SharePostButtonPresenter): SharePostButtonContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): SharePostButtonContract.View {
        return view
    }
}
