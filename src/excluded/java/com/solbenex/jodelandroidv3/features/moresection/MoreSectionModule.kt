/*
 * Dagger module that hands out the view given at construction and binds MoreSectionPresenter to
 * the presenter contract.
 */
package com.solbenex.jodelandroidv3.features.moresection

import dagger.Module
import dagger.Provides

@Module
class MoreSectionModule(private val view: MoreSectionContract.View) {

    @Provides
    fun provideView(): MoreSectionContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: MoreSectionPresenter): MoreSectionContract.Presenter {
        return presenter
    }

}
