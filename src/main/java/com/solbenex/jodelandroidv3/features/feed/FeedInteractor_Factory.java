/*
 * Binds the concrete FeedInteractor as FeedContract.Interactor by calling
 * FeedModule.provideFeedInteractor. Its scope metadata names FragmentScope, unlike the other feed
 * factories, whose scope metadata is empty.
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FeedInteractor_Factory implements Factory<FeedContract.Interactor> {
  @Override
  public FeedContract.Interactor get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static FeedContract.Interactor provideInteractor(FeedModule instance,
      FeedInteractor feedInteractor) {
    // The static method's name differs from the module method it calls. A null result from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedInteractor(feedInteractor));
  }
}
