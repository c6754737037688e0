/*
 * Supplies the channel feed list footer's View contract by calling provideView on the module
 * passed to the constructor, once per get.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelFeedListFooterViewFactory implements Factory<ChannelFeedListFooterContract.View> {
  private final ChannelFeedListFooterModule module;

  public ChannelFeedListFooterViewFactory(ChannelFeedListFooterModule module) {
    this.module = module;
  }

  @Override
  public ChannelFeedListFooterContract.View get() {
    return provideView(module);
  }

  public static ChannelFeedListFooterViewFactory create(ChannelFeedListFooterModule module) {
    return new ChannelFeedListFooterViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null. The footer component calls this
   * directly each time it builds a presenter, so every presenter gets whatever the module returns
   * at that moment.
   */
  public static ChannelFeedListFooterContract.View provideView(ChannelFeedListFooterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
