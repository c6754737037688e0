/*
 * Delivers a UserPostActivityDao on each get() by passing the database from jodelRoomDBProvider to
 * DatabaseModule.provideUserPostActivityDao. Only the module and the provider are kept, so each
 * call asks the module for a DAO again; the scope metadata is empty.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.user_activities.post.UserPostActivityDao;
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
public final class DatabaseModule_ProvideUserPostActivityDaoFactory implements Factory<UserPostActivityDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvideUserPostActivityDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public UserPostActivityDao get() {
    // The database comes from the provider again on every call.
    return provideUserPostActivityDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvideUserPostActivityDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvideUserPostActivityDaoFactory(module, jodelRoomDBProvider);
  }

  // Lets callers skip the factory object. checkNotNullFromProvides throws NullPointerException
  // when the module returns null.
  public static UserPostActivityDao provideUserPostActivityDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPostActivityDao(jodelRoomDB));
  }
}
