/*
 * Gives Dagger the view instance fixed at construction and binds the presenter interface to the
 * injectable SuggestionPostsPresenter.
 */
package com.solbenex.jodelandroidv3.features.feed.suggestions_posts

import dagger.Module
import dagger.Provides

@Module
class SuggestionPostsModule(private val view: SuggestionPostsContract.View) {

    @Provides
    fun providePresenter(presenter: SuggestionPostsPresenter): SuggestionPostsContract.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): SuggestionPostsContract.View {
        return view
    }

}
