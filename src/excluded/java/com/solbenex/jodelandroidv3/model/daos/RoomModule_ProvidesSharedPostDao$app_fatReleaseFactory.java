/*
 * Supplies a SharedPostDao built by RoomModule.providesSharedPostDao from the JodelRoomDB its
 * provider yields. get() forwards to newSharedPostDao, which in turn forwards to the static
 * provideSharedPostDao.
 */
package com.solbenex.jodelandroidv3.model.daos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory implements Factory<SharedPostDao> {
  private final RoomModule module;

  /**
   * Asked once per get() call, because no result is stored.
   */
  private final Provider<JodelRoomDB> jodelRoomDbProvider;

  public RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    this.module = module;
    this.jodelRoomDbProvider = jodelRoomDbProvider;
  }

  @Override
  public SharedPostDao get() {
    return newSharedPostDao();
  }

  public SharedPostDao newSharedPostDao() {
    return provideSharedPostDao(module, jodelRoomDbProvider.get());
  }

  public static RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory create(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    return new RoomModule_ProvidesSharedPostDao$app_fatReleaseFactory(module, jodelRoomDbProvider);
  }

  public static SharedPostDao provideSharedPostDao(RoomModule instance, JodelRoomDB jodelRoomDb) {
    // Rejects a null DAO from the module with a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(instance.providesSharedPostDao(jodelRoomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
