/*
 * Exposes HometownModule.provideView as a static call, which supplies the first argument of each
 * HometownPresenter.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HometownViewFactory implements Factory<HometownContract.View> {
  // The component calls the static method directly.
  @Override
  public HometownContract.View get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static HometownContract.View provideView(HometownModule module) {
    // Returns the module's view unchanged, and throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
