/*
 * Produces a ChannelDao on each get() by passing the database from jodelRoomDBProvider to
 * DatabaseModule.provideChannelDao. No DAO is kept between calls, and the scope metadata is empty.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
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
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<ChannelDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvideChannelDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public ChannelDao get() {
    // The database is fetched from the provider anew on each call.
    return provideChannelDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(module, jodelRoomDBProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides turns a null from the module into
  // a NullPointerException.
  public static ChannelDao provideChannelDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelDao(jodelRoomDB));
  }
}
