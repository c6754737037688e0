/*
 * Dagger module for the picture feed screen. It binds interfaces to their implementations and
 * keeps one paginator, state holder, presenter and loader per fragment scope. It also hands out
 * the view given to its constructor.
 */
package com.solbenex.jodelandroidv3.features.picturefeed

import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.features.feed.Paginator
import com.solbenex.jodelandroidv3.features.feed.PaginatorImpl
import app.core.PictureFeedLoader
import dagger.Module
import dagger.Provides

@Module
class PictureFeedModule(private val view: PictureFeedContract.View) {
    @FragmentScope
    @Provides
    fun providePaginator(paginatorImpl: PaginatorImpl): Paginator = paginatorImpl

    @FragmentScope
    @Provides
    fun provideViewStateHolder(): PictureFeedStateHolder = PictureFeedStateHolder()

    @FragmentScope
    @Provides
    fun providePresenter(presenter: PictureFeedPresenter): PictureFeedContract.Presenter = presenter

    /**
     * Unscoped, but it always returns the same view passed to the constructor.
     */
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideGetMorePictures(getMorePictures: PictureFeedLoader): GetMorePictures = getMorePictures
}
