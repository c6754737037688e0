/*
 * Returns a ChatDao from every get(). It fetches the database from jodelRoomDBProvider and hands
 * it to DatabaseModule.provideChatDao. The factory holds only the module and the provider, never a
 * DAO, and its scope metadata is empty.
 */
package app.core;

import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import com.solbenex.jodelandroidv3.db.chat.ChatDao;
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
public final class DatabaseModule_ProvideChatDaoFactory implements Factory<ChatDao> {
  private final DatabaseModule module;

  private final Provider<JodelRoomDB> jodelRoomDBProvider;

  public DatabaseModule_ProvideChatDaoFactory(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    this.module = module;
    this.jodelRoomDBProvider = jodelRoomDBProvider;
  }

  @Override
  public ChatDao get() {
    // The provider is asked again on every call.
    return provideChatDao(module, jodelRoomDBProvider.get());
  }

  public static DatabaseModule_ProvideChatDaoFactory create(DatabaseModule module, Provider<JodelRoomDB> jodelRoomDBProvider) {
    return new DatabaseModule_ProvideChatDaoFactory(module, jodelRoomDBProvider);
  }

  // Static form of get(); a null from the module makes checkNotNullFromProvides throw
  // NullPointerException.
  public static ChatDao provideChatDao(DatabaseModule instance, JodelRoomDB jodelRoomDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(jodelRoomDB));
  }
}
