package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooterViewStateHolder;
@QualifierMetadata
@DaggerGenerated
public final class ChannelFeedListFooterMembersInjector implements MembersInjector<ChannelFeedListFooter> {
  /**
   * Assigns ChannelFeedListFooter.presenter directly, so that field must stay visible within this
   * package.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooter.presenter")
  public static void injectPresenter(ChannelFeedListFooter instance,
      ChannelFeedListFooterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct write to ChannelFeedListFooter.viewStateHolder, which must stay visible within this
   * package.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooter.viewStateHolder")
  public static void injectViewStateHolder(ChannelFeedListFooter instance, ChannelFeedListFooterViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }
}
