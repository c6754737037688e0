/*
 * A Dagger Factory for the TrendingHashtagsContract.Presenter binding. On each get() it pulls a
 * TrendingHashtagsPresenter from its provider and passes it through
 * TrendingHashtagsModule.providePresenter, so the module decides what is exposed under the
 * contract type.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TrendingHashtagsModule_ProvidePresenterFactory implements Factory<TrendingHashtagsContract.Presenter> {
  private final TrendingHashtagsModule module;

  private final Provider<TrendingHashtagsPresenter> presenterProvider;

  public TrendingHashtagsModule_ProvidePresenterFactory(TrendingHashtagsModule module,
      Provider<TrendingHashtagsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrendingHashtagsContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TrendingHashtagsModule_ProvidePresenterFactory create(TrendingHashtagsModule module,
      Provider<TrendingHashtagsPresenter> presenterProvider) {
    return new TrendingHashtagsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TrendingHashtagsContract.Presenter providePresenter(TrendingHashtagsModule instance,
      TrendingHashtagsPresenter presenter) {
    // A null from the module becomes a NullPointerException rather than being handed to the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
