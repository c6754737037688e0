/*
 * Supplies Dagger with DeepLinkRouterObservableFactoryImpl, built from a Config, a Storage and a
 * StringUtils. get() pulls one value from each provider in the constructor's parameter order and
 * returns a new instance. create wraps the three providers in this factory, and
 * newDeepLinkRouterObservableFactoryImpl constructs directly from resolved values for callers that
 * skip providers.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRouterObservableFactoryImpl_Factory
    implements Factory<DeepLinkRouterObservableFactoryImpl> {
  private final Provider<Config> configProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public DeepLinkRouterObservableFactoryImpl_Factory(
      Provider<Config> configProvider,
      Provider<Storage> storageProvider,
      Provider<StringUtils> stringUtilsProvider) {
    // These null checks depend on JVM assertions being enabled; otherwise a null provider only
    // surfaces as a NullPointerException when get() runs.
    assert configProvider != null;
    this.configProvider = configProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert stringUtilsProvider != null;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public DeepLinkRouterObservableFactoryImpl get() {
    // The providers are queried on every call, so each injection receives its own router factory
    // instance.
    return new DeepLinkRouterObservableFactoryImpl(
        configProvider.get(), storageProvider.get(), stringUtilsProvider.get());
  }

  public static Factory<DeepLinkRouterObservableFactoryImpl> create(
      Provider<Config> configProvider,
      Provider<Storage> storageProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new DeepLinkRouterObservableFactoryImpl_Factory(
        configProvider, storageProvider, stringUtilsProvider);
  }

  /** Proxies {@link DeepLinkRouterObservableFactoryImpl#DeepLinkRouterObservableFactoryImpl} */
  public static DeepLinkRouterObservableFactoryImpl newDeepLinkRouterObservableFactoryImpl(
      Config config, Storage storage, StringUtils stringUtils) {
    return new DeepLinkRouterObservableFactoryImpl(config, storage, stringUtils);
  }
}
