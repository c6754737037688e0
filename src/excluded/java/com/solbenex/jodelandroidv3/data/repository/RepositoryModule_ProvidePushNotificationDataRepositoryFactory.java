/*
 * Supplies the PushNotificationDataRepository binding by resolving a
 * PushNotificationDataRepositoryImpl and passing it through
 * RepositoryModule.providePushNotificationDataRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePushNotificationDataRepositoryFactory implements Factory<PushNotificationDataRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on every get(); the factory itself keeps no instance, so the provider's scope
   * decides whether objects are shared.
   */
  private final Provider<PushNotificationDataRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePushNotificationDataRepositoryFactory(RepositoryModule module,
      Provider<PushNotificationDataRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationDataRepository get() {
    // Any exception from implProvider.get() propagates before the module method runs.
    return providePushNotificationDataRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvidePushNotificationDataRepositoryFactory create(
      RepositoryModule module, Provider<PushNotificationDataRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidePushNotificationDataRepositoryFactory(module, implProvider);
  }

  public static PushNotificationDataRepository providePushNotificationDataRepository(
      RepositoryModule module, PushNotificationDataRepositoryImpl impl) {
    // The module result is not allowed to be null; a null raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePushNotificationDataRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
