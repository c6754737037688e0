/*
 * Dagger module that supplies the view passed in at construction and binds the injected
 * PhotoEditPresenter as the contract's presenter.
 */
package com.solbenex.jodelandroidv3.features.photoedit

import dagger.Module
import dagger.Provides

@Module
class PhotoEditModule(private val view: PhotoEditContract.View) {

    @Provides
    fun provideView(): PhotoEditContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: PhotoEditPresenter): PhotoEditContract.Presenter {
        return presenter
    }
}
