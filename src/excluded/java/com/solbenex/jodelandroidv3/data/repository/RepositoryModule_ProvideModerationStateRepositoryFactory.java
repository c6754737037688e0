/*
 * Supplies the ModerationStateRepository binding: a ModerationStateRepositoryImpl from
 * implProvider goes through RepositoryModule.provideModerationStateRepository, whose return value
 * is injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideModerationStateRepositoryFactory implements Factory<ModerationStateRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get(); whether that yields a shared object depends on this provider.
   */
  private final Provider<ModerationStateRepositoryImpl> implProvider;

  public RepositoryModule_ProvideModerationStateRepositoryFactory(RepositoryModule module,
      Provider<ModerationStateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModerationStateRepository get() {
    // Order matters only in that any exception from implProvider.get() surfaces before the module
    // is called.
    return provideModerationStateRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideModerationStateRepositoryFactory create(
      RepositoryModule module, Provider<ModerationStateRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideModerationStateRepositoryFactory(module, implProvider);
  }

  public static ModerationStateRepository provideModerationStateRepository(
      RepositoryModule module, ModerationStateRepositoryImpl impl) {
    // It rejects a null module result with a NullPointerException instead of letting null reach
    // the consumers.
    return Preconditions.checkNotNull(module.provideModerationStateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
