/*
 * Obtains the FeedContract.View binding from FeedModule through a static method; get() throws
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
public final class FeedView_Factory implements Factory<FeedContract.View> {
  @Override
  public FeedContract.View get() {
    // Provision goes through the static method.
    throw new AssertionError();
  }

  public static FeedContract.View provideView(FeedModule instance) {
    // The view the module returns is passed through unchanged unless it is null, which throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
