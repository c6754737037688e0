/*
 * Provides EnableInternationalFeed by routing an EnableInternationalFeedImpl from usecaseProvider
 * through UseCaseModule.provideEnableInternationalFeed. The module and provider are captured in
 * the constructor. get() repeats the lookup and the null check on each call, and create() returns
 * the factory through its Factory interface.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnableInternationalFeedFactory implements Factory<EnableInternationalFeed> {
  private final UseCaseModule module;

  private final Provider<EnableInternationalFeedImpl> usecaseProvider;

  public UseCaseModule_ProvideEnableInternationalFeedFactory(
      UseCaseModule module, Provider<EnableInternationalFeedImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public EnableInternationalFeed get() {
    return Preconditions.checkNotNull(
        module.provideEnableInternationalFeed(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnableInternationalFeed> create(
      UseCaseModule module, Provider<EnableInternationalFeedImpl> usecaseProvider) {
    return new UseCaseModule_ProvideEnableInternationalFeedFactory(module, usecaseProvider);
  }

  /**
   * Casts its Object argument to EnableInternationalFeedImpl, so a wrong type throws
   * ClassCastException. There is no null check on the result.
   */
  public static EnableInternationalFeed proxyProvideEnableInternationalFeed(
      UseCaseModule instance, Object usecase) {
    return instance.provideEnableInternationalFeed((EnableInternationalFeedImpl) usecase);
  }
}
