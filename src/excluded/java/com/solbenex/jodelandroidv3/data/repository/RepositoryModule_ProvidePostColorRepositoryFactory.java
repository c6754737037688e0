/*
 * Supplies the PostColorRepository binding: a PostColorRepositoryImpl resolved from implProvider
 * is handed to RepositoryModule.providePostColorRepository, and its result is injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePostColorRepositoryFactory implements Factory<PostColorRepository> {
  private final RepositoryModule module;

  /**
   * Whether get() reuses an implementation depends only on this provider, because the factory
   * keeps no copy.
   */
  private final Provider<PostColorRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePostColorRepositoryFactory(RepositoryModule module,
      Provider<PostColorRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PostColorRepository get() {
    // Resolves the implementation, then lets the static method ask the module for the interface
    // object.
    return providePostColorRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvidePostColorRepositoryFactory create(
      RepositoryModule module, Provider<PostColorRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidePostColorRepositoryFactory(module, implProvider);
  }

  public static PostColorRepository providePostColorRepository(
      RepositoryModule module, PostColorRepositoryImpl impl) {
    // A null result throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(module.providePostColorRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
