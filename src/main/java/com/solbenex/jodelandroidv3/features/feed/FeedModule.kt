/*
 * Dagger module for one feed fragment. It binds the feed contract interfaces and the ad-tracking
 * use cases to their implementations, and it hands out the view given to its constructor. Bindings
 * marked FragmentScope give one instance per fragment component, so everything injected from it
 * shares a single FeedListViewStateHolder, paginator and interactor.
 */
package com.solbenex.jodelandroidv3.features.feed

import com.solbenex.jodelandroidv3.usecases.GetMorePostsImpl
import com.solbenex.jodelandroidv3.features.feed.FeedListViewStateHolder as FeedViewStateHolder
import app.core.AdColumnViewTracker
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.usecases.GetMorePosts
import dagger.Module
import dagger.Provides

@Module
class FeedModule(private val view: FeedContract.View) {

    @FragmentScope
    @Provides
    fun provideFeedInteractor(interactor: FeedInteractor): FeedContract.Interactor = interactor

    // The generated factory calls the binding under this name.
    fun provideInteractor(interactor: FeedInteractor): FeedContract.Interactor = provideFeedInteractor(interactor)

    /**
     * Unscoped, so each request for the presenter builds a new FeedPresenter.
     */
    @Provides
    fun providePresenter(presenter: FeedPresenter): FeedContract.Presenter = presenter

    @Provides
    fun provideView(): FeedContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideGetMorePosts(usecase: GetMorePostsImpl): GetMorePosts = usecase

    @FragmentScope
    @Provides
    fun providePaginator(usecase: PaginatorImpl): Paginator = usecase

    @FragmentScope
    @Provides
    fun provideTrackAdColumnVisible(usecase: AdColumnViewTracker): TrackAdColumnVisible = usecase

    @FragmentScope
    @Provides
    fun provideTrackAdViewInternal(usecase: TrackAdViewInternalImp): TrackAdViewInternal = usecase

    /**
     * Built here with its no-argument constructor. The presenter reads and writes all of its feed
     * state through this one instance.
     */
    @FragmentScope
    @Provides
    fun provideFeedState(): FeedViewStateHolder = FeedViewStateHolder()
}
