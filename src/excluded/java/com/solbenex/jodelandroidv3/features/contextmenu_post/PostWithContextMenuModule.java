/*
 * Dagger module that hands the view and feed info given to its constructor to the graph. It also
 * binds the presenter interface to the concrete presenter.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post;

import dagger.Module;
import dagger.Provides;

@Module
public class PostWithContextMenuModule {

    private final PostWithContextMenuContract.View view;
    private final FeedInfo feedInfo;

    public PostWithContextMenuModule(PostWithContextMenuContract.View view, FeedInfo feedInfo) {
        this.view = view;
        this.feedInfo = feedInfo;
    }

    @Provides
    public PostWithContextMenuContract.View provideView() {
        return view;
    }

    @Provides
    FeedInfo provideFeedInfo() {
        return feedInfo;
    }

    /**
     * Binds the contract interface to the concrete presenter, which Dagger builds through that
     * presenter's own factory.
     */
    @Provides
    PostWithContextMenuContract.Presenter providePresenter(PostWithContextMenuPresenter presenter) {
        return presenter;
    }
}
