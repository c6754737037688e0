/*
 * Supplies a UserReplyActivityDao each time get() runs, by taking the database from
 * jodelRoomDBProvider and passing it to DatabaseModule.createUserReplyActivityDao. The factory
 * keeps no instance of its own, and its scope metadata is empty.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.user_activities.reply.UserReplyActivityDao;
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
public final class DatabaseModule_CreateUserReplyActivityDaoFactory implements Factory<UserReplyActivityDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_CreateUserReplyActivityDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public UserReplyActivityDao get() {
    // The provider is asked on every call, so a scoped database provider yields the same database
    // each time.
    return createUserReplyActivityDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_CreateUserReplyActivityDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_CreateUserReplyActivityDaoFactory(module, jodelRoomDBProvider);
  }

  // Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
  // if the module returns null.
  public static UserReplyActivityDao createUserReplyActivityDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.createUserReplyActivityDao(jodelRoomDB));
  }
}
