/*
 * A Dagger Factory for the TrendingHashtagsContract.View binding. It has no other dependencies, so
 * get() just asks TrendingHashtagsModule.provideView and throws if that returns null.
 */
package com.solbenex.jodelandroidv3.features.trending_hashtags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrendingHashtagsModule_ProvideViewFactory implements Factory<TrendingHashtagsContract.View> {
  private final TrendingHashtagsModule module;

  public TrendingHashtagsModule_ProvideViewFactory(TrendingHashtagsModule module) {
    this.module = module;
  }

  @Override
  public TrendingHashtagsContract.View get() {
    return provideView(module);
  }

  public static TrendingHashtagsModule_ProvideViewFactory create(TrendingHashtagsModule module) {
    return new TrendingHashtagsModule_ProvideViewFactory(module);
  }

  /**
   * Static, so the same call can be made without a factory instance.
   */
  public static TrendingHashtagsContract.View provideView(TrendingHashtagsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
