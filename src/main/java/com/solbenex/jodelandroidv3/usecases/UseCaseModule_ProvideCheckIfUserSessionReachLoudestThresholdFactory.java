/*
 * Produces CheckIfUserSessionReachLoudestThreshold by feeding a
 * CheckIfUserSessionReachLoudestThresholdImpl from usecaseProvider into
 * UseCaseModule.provideCheckIfUserSessionReachLoudestThreshold. The constructor captures both
 * collaborators, and get() rebuilds the chain on each call with a null check on the result.
 * create() is a typed shortcut for the constructor, and the proxy method hands a caller-built
 * implementation straight to the module.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckIfUserSessionReachLoudestThresholdFactory implements Factory<CheckIfUserSessionReachLoudestThreshold> {
  private final UseCaseModule module;

  /**
   * Resolved inside get(), not at construction, so the implementation is requested only when a
   * value is needed.
   */
  private final Provider<CheckIfUserSessionReachLoudestThresholdImpl> usecaseProvider;

  public UseCaseModule_ProvideCheckIfUserSessionReachLoudestThresholdFactory(
      UseCaseModule module,
      Provider<CheckIfUserSessionReachLoudestThresholdImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CheckIfUserSessionReachLoudestThreshold get() {
    return Preconditions.checkNotNull(
        module.provideCheckIfUserSessionReachLoudestThreshold(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckIfUserSessionReachLoudestThreshold> create(
      UseCaseModule module,
      Provider<CheckIfUserSessionReachLoudestThresholdImpl> usecaseProvider) {
    return new UseCaseModule_ProvideCheckIfUserSessionReachLoudestThresholdFactory(
        module, usecaseProvider);
  }

  public static CheckIfUserSessionReachLoudestThreshold
      proxyProvideCheckIfUserSessionReachLoudestThreshold(
          UseCaseModule instance, CheckIfUserSessionReachLoudestThresholdImpl usecase) {
    return instance.provideCheckIfUserSessionReachLoudestThreshold(usecase);
  }
}
