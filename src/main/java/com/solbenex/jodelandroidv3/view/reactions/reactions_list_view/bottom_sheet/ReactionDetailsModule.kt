/*
 * Supplies the fragment as the contract's View and maps the Presenter contract to presenter
 * classes that Dagger constructs, so ReactionDetailsPresenter gets this same fragment as its view.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.bottom_sheet

import dagger.Module
import dagger.Provides

@Module
class ReactionDetailsModule(
    private val view: ReactionDetailsContract.View
) {
    @Provides
    fun provideView(): ReactionDetailsContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: ReactionDetailsPresenter): ReactionDetailsContract.Presenter {
        return presenter
    }

    @Provides
    fun providesPresenter(presenter: ReactionDetailsBottomSheetPresenter): ReactionDetailsContract.Presenter {
        return presenter
    }
}
