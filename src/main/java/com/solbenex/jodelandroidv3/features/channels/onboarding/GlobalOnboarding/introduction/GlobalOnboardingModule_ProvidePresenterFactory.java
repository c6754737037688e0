/*
 * Dagger factory for GlobalOnboardingContract.Presenter. Each get() pulls a
 * GlobalChannelsOnboardingPresenter from presenterProvider, hands it to the module's
 * providePresenter and throws a NullPointerException if the result is null. proxyProvidePresenter
 * makes the same module call without that check.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalOnboardingModule_ProvidePresenterFactory
    implements Factory<GlobalOnboardingContract.Presenter> {
  private final GlobalOnboardingModule module;

  private final Provider<GlobalChannelsOnboardingPresenter> presenterProvider;

  public GlobalOnboardingModule_ProvidePresenterFactory(
      GlobalOnboardingModule module, Provider<GlobalChannelsOnboardingPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null module or provider is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GlobalOnboardingContract.Presenter get() {
    // Nothing is cached here, so how many presenters exist depends on presenterProvider.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalOnboardingContract.Presenter> create(
      GlobalOnboardingModule module, Provider<GlobalChannelsOnboardingPresenter> presenterProvider) {
    return new GlobalOnboardingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link GlobalOnboardingModule#providePresenter(GlobalChannelsOnboardingPresenter)}. */
  public static GlobalOnboardingContract.Presenter proxyProvidePresenter(
      GlobalOnboardingModule instance, GlobalChannelsOnboardingPresenter presenter) {
    return instance.providePresenter(presenter);
  }
}
