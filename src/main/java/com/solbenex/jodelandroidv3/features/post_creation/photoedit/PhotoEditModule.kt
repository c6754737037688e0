/*
 * Dagger module for the photo-edit screen: provides the view passed at construction and binds
 * Presenter to PhotoEditPresenter.
 */
package com.solbenex.jodelandroidv3.features.post_creation.photoedit

import dagger.Module
import dagger.Provides

@Module
class PhotoEditModule(private val view: PhotoEditContract.View) {

    @Provides
    fun providePresenter(presenter: PhotoEditPresenter): PhotoEditContract.Presenter = presenter

    @Provides
    fun provideView(): PhotoEditContract.View = view

}
