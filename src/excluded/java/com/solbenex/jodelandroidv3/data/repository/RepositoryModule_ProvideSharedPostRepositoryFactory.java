/*
 * Supplies the SharedPostRepository binding: a SharedPostRepositoryImpl from implProvider is
 * passed to RepositoryModule.provideSharedPostRepository, and that method's result is what gets
 * injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPostRepositoryFactory implements Factory<SharedPostRepository> {
  private final RepositoryModule module;

  /**
   * No caching happens here; whether instances are reused depends on this provider.
   */
  private final Provider<SharedPostRepositoryImpl> implProvider;

  public RepositoryModule_ProvideSharedPostRepositoryFactory(RepositoryModule module, Provider<SharedPostRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SharedPostRepository get() {
    // Resolves the implementation and then delegates to the static method, which holds the shared
    // null check.
    return provideSharedPostRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideSharedPostRepositoryFactory create(RepositoryModule module, Provider<SharedPostRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideSharedPostRepositoryFactory(module, implProvider);
  }

  public static SharedPostRepository provideSharedPostRepository(RepositoryModule module, SharedPostRepositoryImpl impl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSharedPostRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
