/*
 * Dagger module that hands the activity's view into the graph and binds the contract's Presenter
 * to the concrete DeepLinkPresenter.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import dagger.Module;
import dagger.Provides;

@Module
public class FeatureDeepLinkModule {

    private final DeepLinkContract.View view;

    public FeatureDeepLinkModule(DeepLinkContract.View view) {
        this.view = view;
    }

    @Provides
    public DeepLinkContract.View provideView() {
        return view;
    }

    @Provides
    public DeepLinkContract.Presenter provideDeepLinkPresenter(DeepLinkPresenter presenter) {
        return presenter;
    }
}
