package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelFeedListFooterPresenterFactory implements Factory<ChannelFeedListFooterContract.Presenter> {
  public static ChannelFeedListFooterContract.Presenter providePresenter(
      ChannelFeedListFooterModule module, ChannelFeedListFooterPresenter presenter) {
    // The module maps the caller-built presenter to the contract type, and a null result is
    // rejected.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
