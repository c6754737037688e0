/*
 * Supplies the ChatRepository binding by taking a ChatRepositoryImpl from implProvider and passing
 * it through RepositoryModule.provideChatRepository.
 */
package com.solbenex.jodelandroidv3.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  /**
   * Whether each get() sees a new ChatRepositoryImpl or a shared one depends on how this provider
   * is scoped.
   */
  private final Provider<ChatRepositoryImpl> implProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module, Provider<ChatRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChatRepository get() {
    // Delegates to the static method so that construction and the null check live in one place.
    return provideChatRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module, Provider<ChatRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, implProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule module, ChatRepositoryImpl impl) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideChatRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
