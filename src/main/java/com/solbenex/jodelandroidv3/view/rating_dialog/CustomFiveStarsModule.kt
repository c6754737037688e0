/*
 * Binds the view passed at construction and the injectable CustomFiveStarsPresenter to their
 * contract types, so the component can wire them together.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog

import dagger.Module
import dagger.Provides

@Module
class CustomFiveStarsModule constructor(private val view: CustomFiveStarsContract.View) {

    @Provides
    fun providePresenter(
        presenter: CustomFiveStarsPresenter): CustomFiveStarsContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): CustomFiveStarsContract.View {
        return view
    }
}
