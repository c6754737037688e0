/*
 * Supplies the channel feed list footer's view state holder from its module: get calls
 * getViewStateHolder, which calls the static provideViewStateHolder, and create builds a factory
 * for a given module.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelFeedListFooterModule_ProvideViewStateHolderFactory implements Factory<ChannelFeedListFooterViewStateHolder> {
  /**
   * Final, so each factory stays bound to one module for its whole life.
   */
  private final ChannelFeedListFooterModule module;

  public ChannelFeedListFooterModule_ProvideViewStateHolderFactory(ChannelFeedListFooterModule module) {
    this.module = module;
  }

  @Override
  public ChannelFeedListFooterViewStateHolder get() {
    return getViewStateHolder();
  }

  public ChannelFeedListFooterViewStateHolder getViewStateHolder() {
    return provideViewStateHolder(module);
  }

  public static ChannelFeedListFooterModule_ProvideViewStateHolderFactory create(ChannelFeedListFooterModule module) {
    return new ChannelFeedListFooterModule_ProvideViewStateHolderFactory(module);
  }

  public static ChannelFeedListFooterViewStateHolder provideViewStateHolder(ChannelFeedListFooterModule instance) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the footer.
    return Preconditions.checkNotNull(instance.provideViewStateHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
