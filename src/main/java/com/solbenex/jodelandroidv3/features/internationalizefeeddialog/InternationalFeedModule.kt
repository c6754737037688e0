/*
 * Dagger module that hands out the view given at construction and binds
 * InternationalFeedPresenter, which Dagger must build itself, to the presenter interface.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog

import dagger.Module
import dagger.Provides

@Module
class InternationalFeedModule(private val view: InternationalFeedContract.View) {

    @Provides
    fun provideView(): InternationalFeedContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: InternationalFeedPresenter): InternationalFeedContract.Presenter {
        return presenter
    }


}
