/*
 * Exposes OnboardingFirstPostModule.provideView as a static call, which the component evaluates
 * first when building the presenter.
 */
package com.solbenex.jodelandroidv3.features.firstpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingFirstPostViewFactory implements Factory<OnboardingFirstPostContract.View> {
  // The component calls the static method directly.
  @Override
  public OnboardingFirstPostContract.View get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static OnboardingFirstPostContract.View provideView(OnboardingFirstPostModule module) {
    // Passes the module's view through unchanged; a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
