/*
 * Supplies the ChannelsCategoryDao for Dagger by resolving the JodelRoomDB provider and passing
 * the database to RoomModule's providesChannelsCategoryDao$app_fatRelease method. The database is
 * fetched anew on every get() call.
 */
package com.solbenex.jodelandroidv3.model.daos;

import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomModule_ProvidesChannelsCategoryDao$app_fatReleaseFactory implements Factory<ChannelsCategoryDao> {
  private final RoomModule module;

  private final Provider<JodelRoomDB> dbProvider;

  public RoomModule_ProvidesChannelsCategoryDao$app_fatReleaseFactory(RoomModule module,
      Provider<JodelRoomDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ChannelsCategoryDao get() {
    return provideChannelsCategoryDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesChannelsCategoryDao$app_fatReleaseFactory create(RoomModule module,
      Provider<JodelRoomDB> dbProvider) {
    return new RoomModule_ProvidesChannelsCategoryDao$app_fatReleaseFactory(module, dbProvider);
  }

  public static ChannelsCategoryDao provideChannelsCategoryDao(RoomModule module,
      JodelRoomDB db) {
    // A null DAO from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNull(module.providesChannelsCategoryDao$app_fatRelease(db));
  }
}
