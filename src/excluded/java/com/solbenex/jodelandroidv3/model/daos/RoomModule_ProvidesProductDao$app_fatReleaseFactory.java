/*
 * Supplies a ChannelDao by passing the JodelRoomDB from its provider to RoomModule's
 * providesProductDao$app_fatRelease method, resolving the database again on each get() call.
 */
package com.solbenex.jodelandroidv3.model.daos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesProductDao$app_fatReleaseFactory
    implements Factory<ChannelDao> {
  private final RoomModule module;

  private final Provider<JodelRoomDB> jodelDatabaseProvider;

  public RoomModule_ProvidesProductDao$app_fatReleaseFactory(
      RoomModule module, Provider<JodelRoomDB> jodelDatabaseProvider) {
    assert module != null;
    this.module = module;
    assert jodelDatabaseProvider != null;
    this.jodelDatabaseProvider = jodelDatabaseProvider;
  }

  @Override
  public ChannelDao get() {
    // A null DAO from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providesProductDao$app_fatRelease(jodelDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelDao> create(
      RoomModule module, Provider<JodelRoomDB> jodelDatabaseProvider) {
    return new RoomModule_ProvidesProductDao$app_fatReleaseFactory(module, jodelDatabaseProvider);
  }
}
