/*
 * Provides DisablePostNotification by turning a DisablePostNotificationImpl from usecaseProvider
 * into the module's DisablePostNotification through provideDisablePostNotification. get() runs
 * this on every call and refuses null. The proxy method does only the module call, on an argument
 * typed Object.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDisablePostNotificationFactory implements Factory<DisablePostNotification> {
  private final UseCaseModule module;

  private final Provider<DisablePostNotificationImpl> usecaseProvider;

  public UseCaseModule_ProvideDisablePostNotificationFactory(
      UseCaseModule module, Provider<DisablePostNotificationImpl> usecaseProvider) {
    assert module != null;
    this.module = module;
    assert usecaseProvider != null;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DisablePostNotification get() {
    // The provider is resolved first, so its exceptions surface before the module method is
    // entered.
    return Preconditions.checkNotNull(
        module.provideDisablePostNotification(usecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisablePostNotification> create(
      UseCaseModule module, Provider<DisablePostNotificationImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDisablePostNotificationFactory(module, usecaseProvider);
  }

  public static DisablePostNotification proxyProvideDisablePostNotification(
      UseCaseModule instance, Object usecase) {
    // A failed cast here throws ClassCastException, while null passes the cast.
    return instance.provideDisablePostNotification((DisablePostNotificationImpl) usecase);
  }
}
