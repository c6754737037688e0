/*
 * Dagger factory for the advanced push settings view. Its instance get() cannot be used, so
 * callers obtain the view through the static provideView and pass in the module that creates it.
 */
package com.solbenex.jodelandroidv3.features.advancedpushsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedPushViewFactory implements Factory<AdvancedPushContract.View> {
  @Override
  public AdvancedPushContract.View get() {
    // Only the static provideView is used; this factory holds no module.
    throw new UnsupportedOperationException();
  }

  /**
   * Throws NullPointerException if the module's provideView returns null.
   */
  public static AdvancedPushContract.View provideView(AdvancedPushModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
