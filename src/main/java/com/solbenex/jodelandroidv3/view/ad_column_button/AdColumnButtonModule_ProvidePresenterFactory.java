/*
 * Supplies the ad column button presenter under its contract type: a concrete
 * AdColumnButtonPresenter is taken from presenterProvider and passed to the module's
 * providePresenter, whose result is what get returns. get goes through getPresenter to the static
 * providePresenter, which null-checks the module's result before it is handed on.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdColumnButtonModule_ProvidePresenterFactory implements Factory<AdColumnButtonContract.Presenter> {
  private AdColumnButtonModule module;

  /**
   * Queried on every getPresenter call, so whether each call sees a new concrete presenter depends
   * on how this provider is scoped.
   */
  private Provider<AdColumnButtonPresenter> presenterProvider;

  public AdColumnButtonModule_ProvidePresenterFactory(
      AdColumnButtonModule module, Provider<AdColumnButtonPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static AdColumnButtonModule_ProvidePresenterFactory create(
      AdColumnButtonModule module, Provider<AdColumnButtonPresenter> presenterProvider) {
    return new AdColumnButtonModule_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public AdColumnButtonContract.Presenter get() {
    return getPresenter();
  }

  public AdColumnButtonContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AdColumnButtonContract.Presenter providePresenter(
      AdColumnButtonModule instance, AdColumnButtonPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
