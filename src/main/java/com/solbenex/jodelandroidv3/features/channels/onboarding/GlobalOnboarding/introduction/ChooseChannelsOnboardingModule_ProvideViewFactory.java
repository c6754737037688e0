/*
 * Dagger factory for ChooseChannelsOnboardingContract.View. It calls the module's provideView on
 * each get() and throws a NullPointerException if that returns null; proxyProvideView calls the
 * same method without the check.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseChannelsOnboardingModule_ProvideViewFactory implements Factory<ChooseChannelsOnboardingContract.View> {
  private final ChooseChannelsOnboardingModule module;

  public ChooseChannelsOnboardingModule_ProvideViewFactory(ChooseChannelsOnboardingModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChooseChannelsOnboardingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseChannelsOnboardingContract.View> create(ChooseChannelsOnboardingModule module) {
    return new ChooseChannelsOnboardingModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ChooseChannelsOnboardingModule#provideView()}. */
  public static ChooseChannelsOnboardingContract.View proxyProvideView(ChooseChannelsOnboardingModule instance) {
    return instance.provideView();
  }
}
