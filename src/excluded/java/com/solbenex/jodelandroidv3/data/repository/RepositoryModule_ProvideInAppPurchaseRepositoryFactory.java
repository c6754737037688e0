/*
 * Supplies the InAppPurchaseRepository binding by resolving an InAppPurchaseRepositoryImpl and
 * passing it through RepositoryModule.provideInAppPurchaseRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInAppPurchaseRepositoryFactory implements Factory<InAppPurchaseRepository> {
  private final RepositoryModule module;

  /**
   * The factory stores no instance of its own, so caching depends on how this provider is scoped.
   */
  private final Provider<InAppPurchaseRepositoryImpl> implProvider;

  public RepositoryModule_ProvideInAppPurchaseRepositoryFactory(RepositoryModule module,
      Provider<InAppPurchaseRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InAppPurchaseRepository get() {
    // Resolves the implementation, then goes through the static method, which also lets callers
    // without a factory use the same logic.
    return provideInAppPurchaseRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideInAppPurchaseRepositoryFactory create(
      RepositoryModule module, Provider<InAppPurchaseRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideInAppPurchaseRepositoryFactory(module, implProvider);
  }

  public static InAppPurchaseRepository provideInAppPurchaseRepository(
      RepositoryModule module, InAppPurchaseRepositoryImpl impl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInAppPurchaseRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
