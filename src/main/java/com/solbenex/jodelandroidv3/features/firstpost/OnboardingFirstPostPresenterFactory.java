/*
 * Static adapter over OnboardingFirstPostModule.providePresenter, mapping a
 * FirstPostOnboardingPresenter to the contract Presenter stored on the view.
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
public final class OnboardingFirstPostPresenterFactory implements Factory<OnboardingFirstPostContract.Presenter> {
  // The component calls the static method directly.
  @Override
  public OnboardingFirstPostContract.Presenter get() {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static OnboardingFirstPostContract.Presenter providePresenter(OnboardingFirstPostModule module, FirstPostOnboardingPresenter presenter) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
