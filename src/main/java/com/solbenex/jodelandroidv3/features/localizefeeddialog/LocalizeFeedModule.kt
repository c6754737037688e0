/*
 * Dagger module for the localize-feed dialog that returns the view given at construction and binds
 * LocalizeFeedPresenter to the Presenter interface.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog

import dagger.Module
import dagger.Provides

@Module
class LocalizeFeedModule(private val view: LocalizeFeedContract.View) {

    @Provides
    fun provideView(): LocalizeFeedContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: LocalizeFeedPresenter): LocalizeFeedContract.Presenter {
        return presenter
    }
}
