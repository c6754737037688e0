/*
 * Provides CheckIfVerificationRevoked by running a CheckIfVerificationRevokedImpl from
 * usecaseProvider through UseCaseModule.provideCheckIfVerificationRevoked. get() enforces a
 * non-null result, while the static proxy takes its argument as Object.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfVerificationRevokedFactory implements Factory<CheckIfVerificationRevoked> {
  private final UseCaseModule module;

  private final Provider<CheckIfVerificationRevokedImpl> usecaseProvider;

  public UseCaseModule_ProvideCheckIfVerificationRevokedFactory(
      UseCaseModule module, Provider<CheckIfVerificationRevokedImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CheckIfVerificationRevoked get() {
    // The provider is asked first, so an exception from it propagates before the module is
    // touched.
    return Preconditions.checkNotNull(
        module.provideCheckIfVerificationRevoked(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIfVerificationRevoked> create(
      UseCaseModule module, Provider<CheckIfVerificationRevokedImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCheckIfVerificationRevokedFactory(module, usecaseProvider);
  }

  /**
   * The Object argument is cast to CheckIfVerificationRevokedImpl, so a wrong type throws
   * ClassCastException before the module runs.
   */
  public static CheckIfVerificationRevoked proxyProvideCheckIfVerificationRevoked(
      UseCaseModule instance, Object usecase) {
    return instance.provideCheckIfVerificationRevoked((CheckIfVerificationRevokedImpl) usecase);
  }
}
