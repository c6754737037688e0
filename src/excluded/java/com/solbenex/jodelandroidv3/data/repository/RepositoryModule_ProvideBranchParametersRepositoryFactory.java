/*
 * Supplies the BranchParametersRepository binding: an implementation comes from implProvider and
 * is passed through RepositoryModule.provideBranchParametersRepository, whose result is what gets
 * injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBranchParametersRepositoryFactory implements Factory<BranchParametersRepository> {
  /**
   * Module whose provide method maps the implementation to the interface type; it is kept for the
   * factory's whole life.
   */
  private final RepositoryModule module;

  private final Provider<BranchParametersRepositoryImpl> implProvider;

  public RepositoryModule_ProvideBranchParametersRepositoryFactory(RepositoryModule module, Provider<BranchParametersRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchParametersRepository get() {
    // The implementation is resolved on every call and then handed to the static method, so both
    // paths share the same null check.
    return provideBranchParametersRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideBranchParametersRepositoryFactory create(RepositoryModule module, Provider<BranchParametersRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideBranchParametersRepositoryFactory(module, implProvider);
  }

  public static BranchParametersRepository provideBranchParametersRepository(RepositoryModule module, BranchParametersRepositoryImpl impl) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideBranchParametersRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
