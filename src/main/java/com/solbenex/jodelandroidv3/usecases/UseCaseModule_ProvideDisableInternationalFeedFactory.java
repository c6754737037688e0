/*
 * Supplies DisableInternationalFeed. get() gets a DisableInternationalFeedImpl from
 * usecaseProvider, passes it to UseCaseModule.provideDisableInternationalFeed and rejects null.
 * create() is the static entry to the constructor, and the proxy method calls the module with a
 * supplied implementation.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDisableInternationalFeedFactory implements Factory<DisableInternationalFeed> {
  private final UseCaseModule module;

  private final Provider<DisableInternationalFeedImpl> usecaseProvider;

  public UseCaseModule_ProvideDisableInternationalFeedFactory(
      UseCaseModule module, Provider<DisableInternationalFeedImpl> usecaseProvider) {
    // Checked only when assertions are enabled. Otherwise null is stored, and the failure shows up
    // in get().
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DisableInternationalFeed get() {
    return Preconditions.checkNotNull(
        module.provideDisableInternationalFeed(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisableInternationalFeed> create(
      UseCaseModule module, Provider<DisableInternationalFeedImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDisableInternationalFeedFactory(module, usecaseProvider);
  }

  /**
   * The Object argument is cast before the call, so anything that is not a
   * DisableInternationalFeedImpl throws ClassCastException.
   */
  public static DisableInternationalFeed proxyProvideDisableInternationalFeed(
      UseCaseModule instance, Object usecase) {
    return instance.provideDisableInternationalFeed((DisableInternationalFeedImpl) usecase);
  }
}
