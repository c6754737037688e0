/*
 * Builds the Room database on each get() by passing the Context from contextProvider to
 * DatabaseModule.provideJodelRoomDB. The scope metadata records Singleton, but this class holds no
 * instance: two get() calls build two databases. Having a single instance therefore depends on the
 * caller keeping the first one.
 */
package app.core;

import android.content.Context;
import com.solbenex.jodelandroidv3.db.JodelRoomDB;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideJodelRoomDBFactory implements Factory<JodelRoomDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideJodelRoomDBFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JodelRoomDB get() {
    return provideJodelRoomDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideJodelRoomDBFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideJodelRoomDBFactory(module, contextProvider);
  }

  public static JodelRoomDB provideJodelRoomDB(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it returns the database unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideJodelRoomDB(context));
  }
}
