/*
 * Adapts UseCasesDeepLinkModule's provideUrlParamsReaderObservableFactory into a Dagger factory
 * for the UrlParamsReaderObservableFactory interface. Each get() resolves a
 * UrlParamsReaderObservableFactoryImpl from the provider, passes it through the stored module and
 * insists on a non-null result.
 */
package com.solbenex.jodelandroidv3.usecases.deeplinkpost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactoryFactory
    implements Factory<UrlParamsReaderObservableFactory> {
  private final UseCasesDeepLinkModule module;

  private final Provider<UrlParamsReaderObservableFactoryImpl> deepLinkToPostIdFactoryProvider;

  public UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactoryFactory(
      UseCasesDeepLinkModule module,
      Provider<UrlParamsReaderObservableFactoryImpl> deepLinkToPostIdFactoryProvider) {
    // Both arguments are checked only when assertions are enabled at runtime; the module must be
    // non-null because every get() calls through it.
    assert module != null;
    this.module = module;
    assert deepLinkToPostIdFactoryProvider != null;
    this.deepLinkToPostIdFactoryProvider = deepLinkToPostIdFactoryProvider;
  }

  @Override
  public UrlParamsReaderObservableFactory get() {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(
        module.provideUrlParamsReaderObservableFactory(deepLinkToPostIdFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlParamsReaderObservableFactory> create(
      UseCasesDeepLinkModule module,
      Provider<UrlParamsReaderObservableFactoryImpl> deepLinkToPostIdFactoryProvider) {
    return new UseCasesDeepLinkModule_ProvideUrlParamsReaderObservableFactoryFactory(
        module, deepLinkToPostIdFactoryProvider);
  }

  /** Proxies {@link UseCasesDeepLinkModule#provideUrlParamsReaderObservableFactory} */
  public static UrlParamsReaderObservableFactory proxyProvideUrlParamsReaderObservableFactory(
      UseCasesDeepLinkModule instance, Object deepLinkToPostIdFactory) {
    // The cast from Object throws a ClassCastException for any argument that is not a
    // UrlParamsReaderObservableFactoryImpl, and the module's return value is passed back
    // unchecked.
    return instance.provideUrlParamsReaderObservableFactory(
        (UrlParamsReaderObservableFactoryImpl) deepLinkToPostIdFactory);
  }
}
