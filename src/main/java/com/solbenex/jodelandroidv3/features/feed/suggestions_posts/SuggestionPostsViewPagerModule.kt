/*
 * Dagger module that supplies the view given at construction and binds the presenter contract.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import dagger.Module
import dagger.Provides

@Module
class SuggestionPostsViewPagerModule(private val view: SuggestionPostsContract.View) {

    @Provides
    fun getView(): SuggestionPostsContract.View = view

    /**
     * Dagger builds SuggestionPostsPresenter itself and returns it under the contract type.
     */
    @Provides
    fun providePresenter(presenter: SuggestionPostsPresenter): SuggestionPostsContract.Presenter = presenter
}
