/*
 * Supplies the HeaderDataRepository binding by resolving a HeaderDataRepositoryImpl and passing it
 * through RepositoryModule.provideHeaderDataRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHeaderDataRepositoryFactory implements Factory<HeaderDataRepository> {
  private final RepositoryModule module;

  /**
   * It is consulted on every get(), so the factory itself caches nothing.
   */
  private final Provider<HeaderDataRepositoryImpl> implProvider;

  public RepositoryModule_ProvideHeaderDataRepositoryFactory(RepositoryModule module, Provider<HeaderDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HeaderDataRepository get() {
    // Implementation first, then the module call; a failure inside implProvider.get() propagates
    // before the module is touched.
    return provideHeaderDataRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideHeaderDataRepositoryFactory create(RepositoryModule module, Provider<HeaderDataRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideHeaderDataRepositoryFactory(module, implProvider);
  }

  public static HeaderDataRepository provideHeaderDataRepository(RepositoryModule module, HeaderDataRepositoryImpl impl) {
    // A null result from the module becomes a NullPointerException with this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(module.provideHeaderDataRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
