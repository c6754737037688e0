/*
 * Dagger module that binds the moderation presenter interface to ModerationPresenter and exposes
 * the supplied view as the contract's view.
 */
package com.solbenex.jodelandroidv3.features.moderation

import dagger.Module
import dagger.Provides

@Module
class ModerationModule(private val view: ModerationContract.View) {

    @Provides
    fun providePresenter(presenter: ModerationPresenter): ModerationContract.Presenter = presenter

    @Provides
    fun provideView(): ModerationContract.View = view
}
