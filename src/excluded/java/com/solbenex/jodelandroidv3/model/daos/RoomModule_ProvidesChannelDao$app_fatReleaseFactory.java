/*
 * Supplies a ChannelDao by asking RoomModule.providesChannelDao for one, given the JodelRoomDB
 * that the injected provider yields. get() routes through newChannelDao, which fetches the
 * database from its provider on every call and passes it to the static provideChannelDao.
 */
package com.solbenex.jodelandroidv3.model.daos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesChannelDao$app_fatReleaseFactory implements Factory<ChannelDao> {
  private final RoomModule module;

  private final Provider<JodelRoomDB> jodelRoomDbProvider;

  public RoomModule_ProvidesChannelDao$app_fatReleaseFactory(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    this.module = module;
    this.jodelRoomDbProvider = jodelRoomDbProvider;
  }

  @Override
  public ChannelDao get() {
    return newChannelDao();
  }

  public ChannelDao newChannelDao() {
    return provideChannelDao(module, jodelRoomDbProvider.get());
  }

  public static RoomModule_ProvidesChannelDao$app_fatReleaseFactory create(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    return new RoomModule_ProvidesChannelDao$app_fatReleaseFactory(module, jodelRoomDbProvider);
  }

  public static ChannelDao provideChannelDao(RoomModule instance, JodelRoomDB jodelRoomDb) {
    // Throws a NullPointerException with the shown message if the module returns null, so
    // injection stops at this point.
    return Preconditions.checkNotNull(instance.providesChannelDao(jodelRoomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
