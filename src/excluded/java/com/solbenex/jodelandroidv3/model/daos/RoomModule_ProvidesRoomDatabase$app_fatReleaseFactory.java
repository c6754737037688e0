/*
 * Produces the JodelRoomDB that the DAO factories in this package take as input, by passing the
 * Context from its provider to RoomModule.providesRoomDatabase. Every get() repeats that call, so
 * whether those factories share one database depends on RoomModule or on how this factory is
 * bound.
 */
package com.solbenex.jodelandroidv3.model.daos;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory implements Factory<JodelRoomDB> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context is kept as a provider and is read only when get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public JodelRoomDB get() {
    return newJodelRoomDatabase();
  }

  public JodelRoomDB newJodelRoomDatabase() {
    return provideJodelRoomDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabase$app_fatReleaseFactory(module, contextProvider);
  }

  public static JodelRoomDB provideJodelRoomDatabase(RoomModule instance, Context context) {
    // A null database from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
