/*
 * Dagger factory for ChooseChannelsOnboardingContract.Presenter. Each get() takes a presenter from
 * presenterProvider, passes it through the module's providePresenter and throws a
 * NullPointerException if the result is null. create builds the factory, and proxyProvidePresenter
 * calls the module method directly.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseChannelsOnboardingModule_ProvidePresenterFactory
    implements Factory<ChooseChannelsOnboardingContract.Presenter> {
  private final ChooseChannelsOnboardingModule module;

  private final Provider<ChooseChannelsOnboardingPresenter> presenterProvider;

  public ChooseChannelsOnboardingModule_ProvidePresenterFactory(
      ChooseChannelsOnboardingModule module, Provider<ChooseChannelsOnboardingPresenter> presenterProvider) {
    // Java assert statements check only when assertions are enabled; otherwise a null argument is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChooseChannelsOnboardingContract.Presenter get() {
    // This factory caches nothing, so whether each call yields a new presenter depends on
    // presenterProvider.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseChannelsOnboardingContract.Presenter> create(
      ChooseChannelsOnboardingModule module, Provider<ChooseChannelsOnboardingPresenter> presenterProvider) {
    return new ChooseChannelsOnboardingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ChooseChannelsOnboardingModule#providePresenter(ChooseChannelsOnboardingPresenter)}. */
  public static ChooseChannelsOnboardingContract.Presenter proxyProvidePresenter(
      ChooseChannelsOnboardingModule instance, ChooseChannelsOnboardingPresenter presenter) {
    // Unlike get(), this path has no null check on the result.
    return instance.providePresenter(presenter);
  }
}
