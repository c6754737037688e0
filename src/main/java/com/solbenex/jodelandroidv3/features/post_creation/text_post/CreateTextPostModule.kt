/*
 * Dagger module built with the view instance: it supplies that view as CreateTextPostContract.View
 * and binds Presenter to CreateTextPostPresenter.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post

import dagger.Module
import dagger.Provides

@Module
class CreateTextPostModule(private val view: CreateTextPostContract.View) {

    @Provides
    fun provideView(): CreateTextPostContract.View = view

    @Provides
    fun providePresenter(presenter: CreateTextPostPresenter): CreateTextPostContract.Presenter =
        presenter
}
