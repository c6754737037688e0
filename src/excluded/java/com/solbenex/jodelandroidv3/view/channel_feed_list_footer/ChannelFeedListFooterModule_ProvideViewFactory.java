/*
 * Supplies the channel feed list footer's view by reading it from the module given at
 * construction; get delegates to getView, which delegates to the static provideView, so every path
 * shares one null check.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelFeedListFooterModule_ProvideViewFactory implements Factory<ChannelFeedListFooterContract.View> {
  private ChannelFeedListFooterModule module;

  public ChannelFeedListFooterModule_ProvideViewFactory(ChannelFeedListFooterModule module) {
    this.module = module;
  }

  @Override
  public ChannelFeedListFooterContract.View get() {
    return getView();
  }

  public ChannelFeedListFooterContract.View getView() {
    return provideView(module);
  }

  public static ChannelFeedListFooterContract.View provideView(ChannelFeedListFooterModule instance) {
    // Throws a NullPointerException if the module returns no view.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
