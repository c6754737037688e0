/*
 * Adapts UseCasesDeepLinkModule's provideDeepLinkRouterFactory into a Dagger factory for the
 * DeepLinkRouterObservableFactory interface. get() obtains a concrete
 * DeepLinkRouterObservableFactoryImpl from its provider, hands it to the module method and rejects
 * a null result. The module instance is held for the factory's lifetime and reused on every call.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesDeepLinkModule_ProvideDeepLinkRouterFactoryFactory
    implements Factory<DeepLinkRouterObservableFactory> {
  private final UseCasesDeepLinkModule module;

  private final Provider<DeepLinkRouterObservableFactoryImpl> deepLinkRouterFactoryProvider;

  public UseCasesDeepLinkModule_ProvideDeepLinkRouterFactoryFactory(
      UseCasesDeepLinkModule module,
      Provider<DeepLinkRouterObservableFactoryImpl> deepLinkRouterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert deepLinkRouterFactoryProvider != null;
    this.deepLinkRouterFactoryProvider = deepLinkRouterFactoryProvider;
  }

  @Override
  public DeepLinkRouterObservableFactory get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideDeepLinkRouterFactory(deepLinkRouterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkRouterObservableFactory> create(
      UseCasesDeepLinkModule module,
      Provider<DeepLinkRouterObservableFactoryImpl> deepLinkRouterFactoryProvider) {
    return new UseCasesDeepLinkModule_ProvideDeepLinkRouterFactoryFactory(
        module, deepLinkRouterFactoryProvider);
  }

  /** Proxies {@link UseCasesDeepLinkModule#provideDeepLinkRouterFactory} */
  public static DeepLinkRouterObservableFactory proxyProvideDeepLinkRouterFactory(
      UseCasesDeepLinkModule instance, Object deepLinkRouterFactory) {
    // The parameter is typed Object, so anything other than a DeepLinkRouterObservableFactoryImpl
    // fails here with a ClassCastException; unlike get(), the result is not null-checked.
    return instance.provideDeepLinkRouterFactory(
        (DeepLinkRouterObservableFactoryImpl) deepLinkRouterFactory);
  }
}
