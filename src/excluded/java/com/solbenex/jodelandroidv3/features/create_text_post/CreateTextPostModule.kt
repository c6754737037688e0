/*
 * Dagger module supplying the view passed to its constructor and binding the presenter contract to
 * CreateTextPostPresenter.
 */
package com.solbenex.jodelandroidv3.features.create_text_post

import dagger.Module
import dagger.Provides

@Module
class CreateTextPostModule(private val view: CreateTextPostContract.View) {
    @Provides
    fun getView(): CreateTextPostContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: CreateTextPostPresenter): CreateTextPostContract.Presenter {
        return presenter
    }
}
