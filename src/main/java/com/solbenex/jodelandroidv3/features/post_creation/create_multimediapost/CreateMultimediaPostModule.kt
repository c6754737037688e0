/*
 * Supplies the create-multimedia-post screen to Dagger: the view given at construction, and the
 * contract's Presenter bound to the injected CreateMultimediaPostPresenter.
 */
package com.solbenex.jodelandroidv3.features.post_creation.create_multimediapost

import dagger.Module
import dagger.Provides

@Module
class CreateMultimediaPostModule(private val view: CreateMultimediaPostContract.View) {

    @Provides
    fun providePresenter(presenter: CreateMultimediaPostPresenter): CreateMultimediaPostContract.Presenter = presenter

    @Provides
    fun provideView(): CreateMultimediaPostContract.View = view

}
