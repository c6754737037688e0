/*
 * Sets the contract presenter on an OnboardingFirstPostView; the component calls the static
 * injectPresenter once per inject request.
 */
package com.solbenex.jodelandroidv3.features.firstpost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingFirstPostMembersInjector implements MembersInjector<OnboardingFirstPostView> {
  // The component calls the static method directly.
  @Override
  public void injectMembers(OnboardingFirstPostView instance) {
    // Always throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.firstpost.OnboardingFirstPostView.presenter")
  public static void injectPresenter(OnboardingFirstPostView instance, OnboardingFirstPostContract.Presenter presenter) {
    // Direct field write with no null check; non-null is guaranteed by the provider check before
    // this call.
    instance.presenter = presenter;
  }
}
