/*
 * Supplies the contract bindings: the view instance given at construction, and
 * TrendingHashtagsPresenter, which Dagger builds through its injected constructor.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags

import dagger.Module
import dagger.Provides

@Module
class TrendingHashtagsModule(private val view: TrendingHashtagsContract.View)
{
    @Provides
    fun provideView() : TrendingHashtagsContract.View
    {
        return view
    }

    @Provides
    fun providePresenter(presenter : TrendingHashtagsPresenter) : TrendingHashtagsContract.Presenter
    {
        return presenter
    }
}
