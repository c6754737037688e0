/*
 * Hands out an EventDao by passing the JodelRoomDB from its provider to
 * RoomModule.providesEventsDao. The path runs from get() through newEventDao to the static
 * provideEventDao, which is where the module's result is checked for null.
 */
package com.solbenex.jodelandroidv3.model.daos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesEventsDao$app_fatReleaseFactory implements Factory<EventDao> {
  private final RoomModule module;

  private final Provider<JodelRoomDB> jodelRoomDbProvider;

  public RoomModule_ProvidesEventsDao$app_fatReleaseFactory(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    this.module = module;
    this.jodelRoomDbProvider = jodelRoomDbProvider;
  }

  @Override
  public EventDao get() {
    return newEventDao();
  }

  public EventDao newEventDao() {
    // The database provider is consulted on each call; this class keeps neither the database nor
    // the DAO.
    return provideEventDao(module, jodelRoomDbProvider.get());
  }

  public static RoomModule_ProvidesEventsDao$app_fatReleaseFactory create(RoomModule module,
      Provider<JodelRoomDB> jodelRoomDbProvider) {
    return new RoomModule_ProvidesEventsDao$app_fatReleaseFactory(module, jodelRoomDbProvider);
  }

  public static EventDao provideEventDao(RoomModule instance, JodelRoomDB jodelRoomDb) {
    return Preconditions.checkNotNull(instance.providesEventsDao(jodelRoomDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
