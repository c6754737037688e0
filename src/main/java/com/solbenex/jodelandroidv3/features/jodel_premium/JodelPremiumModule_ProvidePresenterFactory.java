/*
 * Supplies the premium presenter contract for dependency injection: each get call asks
 * presenterProvider for a JodelPremiumPresenter and passes it with the stored module to
 * providePresenter, returning the module's result as the contract type.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JodelPremiumModule_ProvidePresenterFactory implements Factory<JodelPremiumContract.Presenter> {
  private JodelPremiumModule module;

  private Provider<JodelPremiumPresenter> presenterProvider;

  public JodelPremiumModule_ProvidePresenterFactory(
      JodelPremiumModule module, Provider<JodelPremiumPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JodelPremiumContract.Presenter get() {
    // The provider is queried on every call, so whether callers share one presenter depends on how
    // that provider is bound.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  /** Proxies {@link JodelPremiumModule#providePresenter(JodelPremiumPresenter)}. */
  public static JodelPremiumContract.Presenter proxyProvidePresenter(
      JodelPremiumModule instance, JodelPremiumPresenter presenter) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  public static JodelPremiumContract.Presenter providePresenter(
      JodelPremiumModule instance, JodelPremiumPresenter presenter) {
    return proxyProvidePresenter(instance, presenter);
  }
}
