/*
 * Fills a ChannelFeedListFooter's presenter and viewStateHolder fields from two providers.
 * injectMembers delegates to injectFooter, which takes one value from each provider per call and
 * writes it through the static setters, and those setters assign the fields directly.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFeedListFooter_MembersInjector implements MembersInjector<ChannelFeedListFooter> {
  private Provider<ChannelFeedListFooterViewStateHolder> viewStateHolderProvider;

  private Provider<ChannelFeedListFooterContract.Presenter> presenterProvider;

  public ChannelFeedListFooter_MembersInjector(
      Provider<ChannelFeedListFooterViewStateHolder> viewStateHolderProvider,
      Provider<ChannelFeedListFooterContract.Presenter> presenterProvider) {
    this.viewStateHolderProvider = viewStateHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChannelFeedListFooter instance) {
    injectFooter(instance);
  }

  public void injectFooter(ChannelFeedListFooter instance) {
    // Unlike the ad column button injector, the presenter is set before the view state holder; if
    // the view state holder provider throws, the presenter field is already assigned and stays so.
    setPresenter(instance, presenterProvider.get());
    setViewStateHolder(instance, viewStateHolderProvider.get());
  }

  public static void setPresenter(ChannelFeedListFooter instance, ChannelFeedListFooterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void setViewStateHolder(ChannelFeedListFooter instance, ChannelFeedListFooterViewStateHolder viewStateHolder) {
    instance.viewStateHolder = viewStateHolder;
  }
}
