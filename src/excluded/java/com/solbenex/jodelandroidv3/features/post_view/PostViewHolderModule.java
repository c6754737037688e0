/*
 * Dagger module that exposes a given holder as the row view and binds the presenter interface to
 * its injectable implementation class.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import dagger.Module;
import dagger.Provides;

@Module
public class PostViewHolderModule {

    private final PostViewHolder view;

    public PostViewHolderModule(PostViewHolder view) {
        this.view = view;
    }

    @Provides
    public PostViewHolderContract.View provideView() {
        return view;
    }

    @Provides
     PostViewHolderContract.Presenter providePresenter(PostViewHolderPresenter presenter) {
        return presenter;
    }
}
