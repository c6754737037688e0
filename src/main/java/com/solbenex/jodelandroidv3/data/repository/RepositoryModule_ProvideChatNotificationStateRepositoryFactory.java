/*
 * Supplies the ChatNotificationStateRepository binding: a ChatNotificationStateRepositoryImpl from
 * implProvider is handed to provideChatNotificationStateRepository on the app.core
 * RepositoryModule, and its non-null result is what gets injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import app.core.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatNotificationStateRepositoryFactory implements Factory<ChatNotificationStateRepository> {
  private final RepositoryModule module;

  /**
   * The factory keeps no instance, so whether get() returns a shared object depends on this
   * provider.
   */
  private final Provider<ChatNotificationStateRepositoryImpl> implProvider;

  public RepositoryModule_ProvideChatNotificationStateRepositoryFactory(RepositoryModule module,
      Provider<ChatNotificationStateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatNotificationStateRepository get() {
    // Any exception from resolving the implementation surfaces before the module method is called.
    return provideChatNotificationStateRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideChatNotificationStateRepositoryFactory create(
      RepositoryModule module, Provider<ChatNotificationStateRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideChatNotificationStateRepositoryFactory(module, implProvider);
  }

  public static ChatNotificationStateRepository provideChatNotificationStateRepository(
      RepositoryModule module, ChatNotificationStateRepositoryImpl impl) {
    // A null return from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideChatNotificationStateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
