/*
 * Supplies the channel feed list footer presenter under its contract type. Each get goes through
 * getPresenter, which fetches a concrete ChannelFeedListFooterPresenter from presenterProvider and
 * hands it to the module's providePresenter; the static providePresenter then rejects a null
 * result with a NullPointerException. create is a static alternative to the constructor.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelFeedListFooterModule_ProvidePresenterFactory implements Factory<ChannelFeedListFooterContract.Presenter> {
  private ChannelFeedListFooterModule module;

  private Provider<ChannelFeedListFooterPresenter> presenterProvider;

  public ChannelFeedListFooterModule_ProvidePresenterFactory(
      ChannelFeedListFooterModule module,
      Provider<ChannelFeedListFooterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ChannelFeedListFooterModule_ProvidePresenterFactory create(
      ChannelFeedListFooterModule module,
      Provider<ChannelFeedListFooterPresenter> presenterProvider) {
    return new ChannelFeedListFooterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public ChannelFeedListFooterContract.Presenter get() {
    return getPresenter();
  }

  public ChannelFeedListFooterContract.Presenter getPresenter() {
    // The concrete presenter is requested before the module is called, so an exception from
    // presenterProvider surfaces here and the module is never reached.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChannelFeedListFooterContract.Presenter providePresenter(
      ChannelFeedListFooterModule instance, ChannelFeedListFooterPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
