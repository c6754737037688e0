/*
 * Supplies the UserConfigRepository binding by resolving a UserConfigRepositoryImpl and passing it
 * through RepositoryModule.provideUserConfigRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserConfigRepositoryFactory implements Factory<UserConfigRepository> {
  private final RepositoryModule module;

  /**
   * Asked once per get(); the factory keeps nothing between calls.
   */
  private final Provider<UserConfigRepositoryImpl> implProvider;

  public RepositoryModule_ProvideUserConfigRepositoryFactory(RepositoryModule module, Provider<UserConfigRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserConfigRepository get() {
    // Implementation first, then the module call via the static method, so the null check applies
    // on both paths.
    return provideUserConfigRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideUserConfigRepositoryFactory create(RepositoryModule module, Provider<UserConfigRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideUserConfigRepositoryFactory(module, implProvider);
  }

  public static UserConfigRepository provideUserConfigRepository(RepositoryModule module, UserConfigRepositoryImpl impl) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideUserConfigRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
