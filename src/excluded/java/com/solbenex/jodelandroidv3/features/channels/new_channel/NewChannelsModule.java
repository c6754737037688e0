/*
 * Dagger module for the new-channels screen. It hands out the view given to its constructor and
 * binds the Presenter contract to NewChannelsFragmentPresenter.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import dagger.Provides;

@dagger.Module
class NewChannelsModule {

    private final NewChannelsContract.View view;

    NewChannelsModule(NewChannelsContract.View channelsView) {
        this.view = channelsView;
    }

    @Provides
    NewChannelsContract.View provideView() {
        return view;
    }

    @Provides
    NewChannelsContract.Presenter providePresenter(NewChannelsFragmentPresenter presenter) {
        return presenter;
    }
}
