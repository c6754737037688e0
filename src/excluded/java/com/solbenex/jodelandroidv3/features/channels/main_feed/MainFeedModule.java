/*
 * Supplies the given fragment as the contract view and exposes the injected MainFeedPresenter
 * wherever the contract presenter type is requested.
 */
package com.solbenex.jodelandroidv3.features.channels.main_feed;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFeedModule {
  private final MainFeedContract.View view;

  public MainFeedModule(MainFeedContract.View view) {
    this.view = view;
  }

  @Provides public MainFeedContract.View provideView() {
    return view;
  }

  @Provides public MainFeedContract.Presenter providePresenter(MainFeedPresenter presenter) {
    return presenter;
  }
}
