/*
 * Hands out a ChannelsCategoryDao on every get(). It takes the database from jodelRoomDBProvider
 * and calls DatabaseModule.provideCategoryDao with it. Nothing is cached here, and the empty scope
 * metadata marks the binding as unscoped.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.model.daos.channels_categories.ChannelsCategoryDao;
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
public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<ChannelsCategoryDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public ChannelsCategoryDao get() {
    // Each call asks the provider again, so which database is used depends on that provider's
    // scope.
    return provideCategoryDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(module, jodelRoomDBProvider);
  }

  // Static entry that skips the factory object; a null result from the module becomes a
  // NullPointerException.
  public static ChannelsCategoryDao provideCategoryDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(jodelRoomDB));
  }
}
