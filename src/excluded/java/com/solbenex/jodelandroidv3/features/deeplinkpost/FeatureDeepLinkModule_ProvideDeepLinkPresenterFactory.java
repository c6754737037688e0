/*
 * Dagger factory for the module's presenter binding. Each get call obtains a DeepLinkPresenter
 * from its provider and passes it through the module method to expose it as
 * DeepLinkContract.Presenter.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureDeepLinkModule_ProvideDeepLinkPresenterFactory implements Factory<DeepLinkContract.Presenter> {
  private final FeatureDeepLinkModule module;

  private final Provider<DeepLinkPresenter> presenterProvider;

  public FeatureDeepLinkModule_ProvideDeepLinkPresenterFactory(
      FeatureDeepLinkModule module, Provider<DeepLinkPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeepLinkContract.Presenter get() {
    // Fails fast with this message if the module method returns null, instead of handing null to a
    // consumer.
    return Preconditions.checkNotNull(
        module.provideDeepLinkPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkContract.Presenter> create(
      FeatureDeepLinkModule module, Provider<DeepLinkPresenter> presenterProvider) {
    return new FeatureDeepLinkModule_ProvideDeepLinkPresenterFactory(module, presenterProvider);
  }
}
