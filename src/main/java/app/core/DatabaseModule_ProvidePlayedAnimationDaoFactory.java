/*
 * Gives a PlayedAnimationDao on each get(). It takes the database from jodelRoomDBProvider and
 * calls DatabaseModule.providePlayedAnimationDao with it. The factory stores no DAO, and its scope
 * metadata is empty, so every call goes through the module again.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.played_animation.PlayedAnimationDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvidePlayedAnimationDaoFactory implements Factory<PlayedAnimationDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvidePlayedAnimationDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public PlayedAnimationDao get() {
    // The provider is queried on every call, so a scoped database provider returns the same
    // database each time.
    return providePlayedAnimationDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvidePlayedAnimationDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvidePlayedAnimationDaoFactory(module, jodelRoomDBProvider);
  }

  // Static form that needs no factory instance. A null from the module ends in a
  // NullPointerException from checkNotNullFromProvides.
  public static PlayedAnimationDao providePlayedAnimationDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayedAnimationDao(jodelRoomDB));
  }
}
