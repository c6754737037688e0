/*
 * Supplies a SendSecurityRisk for dependency injection by passing a SendSecurityRiskImpl from the
 * injected provider through the module's provideSendSecurityRisk. The static create method builds
 * the factory, and get reaches the module through provideSendSecurityRisk.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<SendSecurityRiskImpl> sendSecurityRiskProvider;

  public UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory(UseCaseModule module,
      Provider<SendSecurityRiskImpl> sendSecurityRiskProvider) {
    this.module = module;
    this.sendSecurityRiskProvider = sendSecurityRiskProvider;
  }

  @Override
  public Object get() {
    return provideSendSecurityRisk();
  }

  public SendSecurityRisk provideSendSecurityRisk() {
    // The provider is asked again on each call, so a new implementation object comes back per call
    // unless the provider caches one.
    return proxyProvideSendSecurityRisk(module, sendSecurityRiskProvider.get());
  }

  public static UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory create(UseCaseModule module,
      Provider<SendSecurityRiskImpl> sendSecurityRiskProvider) {
    return new UseCaseModule_ProvideSendSecurityRisk$app_fatReleaseFactory(module, sendSecurityRiskProvider);
  }

  /**
   * The module call can be made through this static method without a factory instance; a null
   * result from the module throws NullPointerException.
   */
  public static SendSecurityRisk proxyProvideSendSecurityRisk(UseCaseModule module,
      SendSecurityRiskImpl impl) {
    return Preconditions.checkNotNull(module.provideSendSecurityRisk(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
