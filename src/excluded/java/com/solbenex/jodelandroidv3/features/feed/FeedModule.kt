package com.solbenex.jodelandroidv3.features.feed

import app.core.FeedPostsProvider
import app.core.FeedViewStateHolder
import app.core.AdColumnViewTracker
import app.core.FeedPaginator
import app.core.AdViewInternalTracker
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import com.solbenex.jodelandroidv3.usecases.GetMorePosts
import dagger.Module
import dagger.Provides

@Module
class FeedModule(private val view: FeedContract.View) {

    /**
     * Scoped bindings give one instance per fragment component, while the presenter and view
     * bindings are unscoped.
     */
    @FragmentScope
    @Provides
    fun provideFeedInteractor(interactor: FeedInteractor): FeedContract.Interactor = interactor

    @Provides
    fun providePresenter(presenter: FeedPresenter): FeedContract.Presenter = presenter

    @Provides
    fun provideView(): FeedContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideGetMorePosts(usecase: FeedPostsProvider): GetMorePosts = usecase

    @FragmentScope
    @Provides
    fun providePaginator(usecase: FeedPaginator): Paginator = usecase

    @FragmentScope
    @Provides
    fun provideTrackAdColumnVisible(usecase: AdColumnViewTracker): TrackAdColumnVisible = usecase

    @FragmentScope
    @Provides
    fun provideTrackAdViewInternal(usecase: AdViewInternalTracker): TrackAdViewInternal = usecase

    @FragmentScope
    @Provides
    fun provideFeedState(): FeedViewStateHolder = FeedViewStateHolder()
}
