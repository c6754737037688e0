/*
 * Supplies a ChannelRepository by delegating to RoomModule's productRepository$app_fatRelease
 * method. It feeds that method a ChannelDao plus the API, both thread transformers, storage and
 * the error message repository, all drawn from providers. The module instance and the six
 * providers are captured at construction. get() resolves the providers on each call and rejects a
 * null result, so the module method must not return null.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProductRepository$app_fatReleaseFactory
    implements Factory<ChannelRepository> {
  /**
   * Module whose method builds the repository; this factory only gathers the method's arguments.
   */
  private final RoomModule module;

  private final Provider<ChannelDao> productDaoProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  /**
   * Supplies the SingleThreadTransformer passed last to the module method, a different type from
   * the completable transformer above.
   */
  private final Provider<SingleThreadTransformer> threadTransformerProvider;

  public RoomModule_ProductRepository$app_fatReleaseFactory(
      RoomModule module,
      Provider<ChannelDao> productDaoProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    // These asserts catch a null module or provider only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert productDaoProvider != null;
    this.productDaoProvider = productDaoProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
  }

  @Override
  public ChannelRepository get() {
    // Providers are resolved in argument order on every call. checkNotNull throws a
    // NullPointerException carrying the message below if the module returns null, so a missing
    // repository fails here instead of at its first use.
    return Preconditions.checkNotNull(
        module.productRepository$app_fatRelease(
            productDaoProvider.get(),
            jodelApiProvider.get(),
            completableThreadTransformerProvider.get(),
            storageProvider.get(),
            errorMessageDataRepositoryProvider.get(),
            threadTransformerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point wrapping the constructor: the module comes first, then the providers in the
   * module method's parameter order.
   */
  public static Factory<ChannelRepository> create(
      RoomModule module,
      Provider<ChannelDao> productDaoProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<Storage> storageProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<SingleThreadTransformer> threadTransformerProvider) {
    return new RoomModule_ProductRepository$app_fatReleaseFactory(module, productDaoProvider, jodelApiProvider, completableThreadTransformerProvider, storageProvider, errorMessageDataRepositoryProvider, threadTransformerProvider);
  }
}
