/*
 * Produces the channel feed list footer's presenter contract. get takes a concrete
 * ChannelFeedListFooterPresenter from presenterProvider and passes it, with the stored module, to
 * providePresenter.
 */
package com.solbenex.jodelandroidv3.view.channel_feed_list_footer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelFeedListFooterPresenterFactory implements Factory<ChannelFeedListFooterContract.Presenter> {
  private final ChannelFeedListFooterModule module;

  private final Provider<ChannelFeedListFooterPresenter> presenterProvider;

  public ChannelFeedListFooterPresenterFactory(ChannelFeedListFooterModule module, Provider<ChannelFeedListFooterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChannelFeedListFooterContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * Only stores both arguments, so neither the module nor the provider is asked for a value until
   * get runs.
   */
  public static ChannelFeedListFooterPresenterFactory create(ChannelFeedListFooterModule module, Provider<ChannelFeedListFooterPresenter> presenterProvider) {
    return new ChannelFeedListFooterPresenterFactory(module, presenterProvider);
  }

  /**
   * The module converts the concrete presenter to the contract type, and a null result makes
   * checkNotNullFromProvides throw NullPointerException. DaggerChannelFeedListFooterComponent
   * calls this statically.
   */
  public static ChannelFeedListFooterContract.Presenter providePresenter(
      ChannelFeedListFooterModule module, ChannelFeedListFooterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
