/*
 * Converts a concrete FeedPresenter into the FeedContract.Presenter binding via
 * FeedModule.providePresenter. Only the static method is meant to be called, since get() throws
 * AssertionError.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedPresenter_Factory implements Factory<FeedContract.Presenter> {
  @Override
  public FeedContract.Presenter get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static FeedContract.Presenter providePresenter(FeedModule instance,
      FeedPresenter presenter) {
    // No caching happens here: each call delegates to the module, and a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
