/*
 * Dagger factory that resolves a PostDataRepositoryImpl from its provider and hands it to
 * RepositoryModule.providePostDataRepository, exposing the result under the PostDataRepository
 * interface. Whatever the module method returns is checked before it is handed out.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePostDataRepositoryFactory
    implements Factory<PostDataRepository> {
  private final RepositoryModule module;

  private final Provider<PostDataRepositoryImpl> postDataRepositoryProvider;

  public RepositoryModule_ProvidePostDataRepositoryFactory(
      RepositoryModule module,
      Provider<PostDataRepositoryImpl> postDataRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert postDataRepositoryProvider != null;
    this.postDataRepositoryProvider = postDataRepositoryProvider;
  }

  @Override
  public PostDataRepository get() {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(
        module.providePostDataRepository(postDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDataRepository> create(
      RepositoryModule module,
      Provider<PostDataRepositoryImpl> postDataRepositoryProvider) {
    return new RepositoryModule_ProvidePostDataRepositoryFactory(
        module, postDataRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#providePostDataRepository(PostDataRepositoryImpl)}. */
  public static PostDataRepository proxyProvidePostDataRepository(
      RepositoryModule instance,
      Object postDataRepository) {
    // The untyped argument is cast, so passing anything other than a PostDataRepositoryImpl throws
    // ClassCastException.
    return instance.providePostDataRepository((PostDataRepositoryImpl) postDataRepository);
  }
}
