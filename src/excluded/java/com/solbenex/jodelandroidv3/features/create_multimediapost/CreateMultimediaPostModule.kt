/*
 * A Dagger module that provides the view it was built with and binds the injected concrete
 * presenter to the contract's presenter interface.
 */
package com.solbenex.jodelandroidv3.features.create_multimediapost

import dagger.Module
import dagger.Provides

@Module
class CreateMultimediaPostModule(private val view: CreateMultimediaPostContract.View) {
    @Provides
    fun provideView(): CreateMultimediaPostContract.View {
        return this.view
    }

    @Provides
    fun providePresenter(presenter: CreateMultimediaPostPresenter): CreateMultimediaPostContract.Presenter {
        return presenter
    }
}
