/*
 * Builds a ChatDao from the chat subpackage out of the JodelRoomDB its provider supplies, leaving
 * the actual construction to RoomModule.providesChatDao. Nothing is cached: each get() takes the
 * database again and calls the module again.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.model.daos.chat.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesChatDao$app_fatReleaseFactory implements Factory<ChatDao> {
  private final RoomModule module;

  private final Provider<JodelRoomDB> jodelRoomDbProvider;

  public RoomModule_ProvidesChatDao$app_fatReleaseFactory(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    this.module = module;
    this.jodelRoomDbProvider = jodelRoomDbProvider;
  }

  @Override
  public ChatDao get() {
    return newChatDao();
  }

  public ChatDao newChatDao() {
    return provideChatDao(module, jodelRoomDbProvider.get());
  }

  public static RoomModule_ProvidesChatDao$app_fatReleaseFactory create(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    return new RoomModule_ProvidesChatDao$app_fatReleaseFactory(module, jodelRoomDbProvider);
  }

  /**
   * Static, so code that already holds a module and a database can get the checked DAO without a
   * factory; a null from the module becomes a NullPointerException here.
   */
  public static ChatDao provideChatDao(RoomModule instance, JodelRoomDB jodelRoomDb) {
    return Preconditions.checkNotNull(instance.providesChatDao(jodelRoomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
