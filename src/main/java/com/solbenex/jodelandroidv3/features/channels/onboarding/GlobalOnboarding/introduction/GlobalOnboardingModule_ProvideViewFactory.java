/*
 * Dagger factory for GlobalOnboardingContract.View. Each get() calls the module's provideView and
 * throws a NullPointerException if the result is null; proxyProvideView skips that check.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalOnboardingModule_ProvideViewFactory implements Factory<GlobalOnboardingContract.View> {
  private final GlobalOnboardingModule module;

  public GlobalOnboardingModule_ProvideViewFactory(GlobalOnboardingModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public GlobalOnboardingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalOnboardingContract.View> create(GlobalOnboardingModule module) {
    return new GlobalOnboardingModule_ProvideViewFactory(module);
  }

  /** Proxies {@link GlobalOnboardingModule#provideView()}. */
  public static GlobalOnboardingContract.View proxyProvideView(GlobalOnboardingModule instance) {
    return instance.provideView();
  }
}
