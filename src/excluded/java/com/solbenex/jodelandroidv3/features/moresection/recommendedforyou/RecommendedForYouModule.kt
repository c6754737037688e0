/*
 * Supplies the view instance given at construction and binds the contract's Presenter to
 * RecommendedForYouPresenter, which Dagger must build from its own injectable constructor.
 */
package com.solbenex.jodelandroidv3.features.moresection.recommendedforyou

import dagger.Module
import dagger.Provides

@Module
class RecommendedForYouModule(private val view: RecommendedForYouContract.View) {

    @Provides
    fun provideView(): RecommendedForYouContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: RecommendedForYouPresenter): RecommendedForYouContract.Presenter {
        return presenter
    }
}
