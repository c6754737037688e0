/*
 * Supplies the NotificationStateRepository binding by taking a NotificationStateRepositoryImpl
 * from implProvider and passing it through RepositoryModule.provideNotificationStateRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  private final RepositoryModule module;

  /**
   * It holds no cached value, so every get() asks the provider again.
   */
  private final Provider<NotificationStateRepositoryImpl> implProvider;

  public RepositoryModule_ProvideNotificationStateRepositoryFactory(RepositoryModule module,
      Provider<NotificationStateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationStateRepository get() {
    // Delegates to the static method so that the module call and its null check are written once.
    return provideNotificationStateRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideNotificationStateRepositoryFactory create(
      RepositoryModule module, Provider<NotificationStateRepositoryImpl> implProvider) {
    // Static creation path; it behaves exactly like calling the constructor with the same two
    // arguments.
    return new RepositoryModule_ProvideNotificationStateRepositoryFactory(module, implProvider);
  }

  public static NotificationStateRepository provideNotificationStateRepository(
      RepositoryModule module, NotificationStateRepositoryImpl impl) {
    // A null return from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideNotificationStateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
