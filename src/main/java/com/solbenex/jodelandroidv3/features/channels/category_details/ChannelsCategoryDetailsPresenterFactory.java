/*
 * Adapts a CategoryDetailsPresenter to ChannelsCategoryDetailsContract.Presenter by passing it
 * through ChannelsCategoryDetailsModule.providePresenter, with a null result turned into
 * NullPointerException.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated()
public final class ChannelsCategoryDetailsPresenterFactory implements Factory<ChannelsCategoryDetailsContract.Presenter> {
  private final ChannelsCategoryDetailsModule module;

  private final Provider<CategoryDetailsPresenter> presenterProvider;

  public ChannelsCategoryDetailsPresenterFactory(ChannelsCategoryDetailsModule module, Provider<CategoryDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChannelsCategoryDetailsContract.Presenter get() {
    // Each call asks the provider for a presenter and then runs it through the static step below,
    // so the instance form adds no caching.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChannelsCategoryDetailsPresenterFactory create(ChannelsCategoryDetailsModule module, Provider<CategoryDetailsPresenter> presenterProvider) {
    return new ChannelsCategoryDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * DaggerChannelsCategoryDetailsComponent calls this directly with a presenter it has just
   * constructed, bypassing any Provider; the returned object is whatever the module returns, as
   * long as it is not null.
   */
  public static ChannelsCategoryDetailsContract.Presenter providePresenter(
      ChannelsCategoryDetailsModule module, CategoryDetailsPresenter presenter) {
    ChannelsCategoryDetailsContract.Presenter instance = module.providePresenter(presenter);
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
