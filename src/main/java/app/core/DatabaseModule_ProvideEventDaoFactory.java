/*
 * Yields an EventDao on each get() by handing the database from jodelRoomDBProvider to
 * DatabaseModule.provideEventDao. No result is stored, and the empty scope metadata means the
 * binding is unscoped.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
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
public final class DatabaseModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvideEventDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public EventDao get() {
    // Each call goes back to the provider for the database.
    return provideEventDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvideEventDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvideEventDaoFactory(module, jodelRoomDBProvider);
  }

  // Callable without a factory object. checkNotNullFromProvides throws NullPointerException if the
  // module yields null.
  public static EventDao provideEventDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDao(jodelRoomDB));
  }
}
