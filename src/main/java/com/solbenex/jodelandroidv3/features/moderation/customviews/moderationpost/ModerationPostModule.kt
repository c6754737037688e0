/*
 * Dagger module built around an existing View instance; it binds that instance and exposes
 * ModerationPostPresenter as the contract Presenter.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost

import dagger.Module
import dagger.Provides

@Module
class ModerationPostModule(private val view: ModerationPostContract.View) {
    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(presenter: ModerationPostPresenter): ModerationPostContract.Presenter = presenter
}
