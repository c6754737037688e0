/*
 * Fills a channel feed list footer's presenter and viewStateHolder fields. injectMembers takes one
 * value from each provider per call, presenter first. The static inject methods let a component
 * assign values it already holds, without going through providers.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooterViewStateHolder;
@QualifierMetadata
@DaggerGenerated
public final class ChannelFeedListFooterMembersInjector implements MembersInjector<ChannelFeedListFooter> {
  /**
   * Read on every injectMembers call; whether each get shares an instance or builds a new one
   * depends on the provider supplied.
   */
  private final Provider<ChannelFeedListFooterContract.Presenter> presenterProvider;

  private final Provider<ChannelFeedListFooterViewStateHolder> viewStateHolderProvider;

  public ChannelFeedListFooterMembersInjector(Provider<ChannelFeedListFooterContract.Presenter> presenterProvider, Provider<ChannelFeedListFooterViewStateHolder> viewStateHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.viewStateHolderProvider = viewStateHolderProvider;
  }

  public static MembersInjector<ChannelFeedListFooter> create(Provider<ChannelFeedListFooterContract.Presenter> presenterProvider, Provider<ChannelFeedListFooterViewStateHolder> viewStateHolderProvider) {
    return new ChannelFeedListFooterMembersInjector(presenterProvider, viewStateHolderProvider);
  }

  /**
   * Each get may return a new object, so injecting the same footer twice can replace both fields
   * with different instances.
   */
  @Override
  public void injectMembers(ChannelFeedListFooter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewStateHolder(instance, viewStateHolderProvider.get());
  }

  /**
   * Assigns the field directly, so ChannelFeedListFooter.presenter must stay visible to this
   * package; the same holds for viewStateHolder below.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooter.presenter")
  public static void injectPresenter(ChannelFeedListFooter instance,
      ChannelFeedListFooterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.channel_feed_list_footer.ChannelFeedListFooter.viewStateHolder")
  public static void injectViewStateHolder(ChannelFeedListFooter instance, ChannelFeedListFooterViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }
}
