/*
 * Supplies CheckIfGooglePlayServiceAvailable for injection. get() draws a
 * CheckIfGooglePlayServiceAvailableImpl from usecaseProvider and returns what
 * UseCaseModule.provideCheckIfGooglePlayServiceAvailable makes of it. The module and provider are
 * set once in the constructor and never change, so one factory always routes through the same
 * module instance.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfGooglePlayServiceAvailableFactory implements Factory<CheckIfGooglePlayServiceAvailable> {
  private final UseCaseModule module;

  private final Provider<CheckIfGooglePlayServiceAvailableImpl> usecaseProvider;

  public UseCaseModule_ProvideCheckIfGooglePlayServiceAvailableFactory(
      UseCaseModule module, Provider<CheckIfGooglePlayServiceAvailableImpl> usecaseProvider) {
    // With assertions disabled, there is no null check here at all.
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CheckIfGooglePlayServiceAvailable get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideCheckIfGooglePlayServiceAvailable(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIfGooglePlayServiceAvailable> create(
      UseCaseModule module, Provider<CheckIfGooglePlayServiceAvailableImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCheckIfGooglePlayServiceAvailableFactory(
        module, usecaseProvider);
  }

  public static CheckIfGooglePlayServiceAvailable proxyProvideCheckIfGooglePlayServiceAvailable(
      UseCaseModule instance, CheckIfGooglePlayServiceAvailableImpl usecase) {
    return instance.provideCheckIfGooglePlayServiceAvailable(usecase);
  }
}
