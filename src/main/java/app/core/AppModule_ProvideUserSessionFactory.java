/*
 * Builds the HashedUserId binding from Storage, UserPreferences and AnalyticsController through
 * AppModule.provideUserSession. Storage is the type produced by AppModule_ProvideStorageFactory,
 * which itself rests on SecurePreferences. This places the binding at the end of that chain. All
 * three inputs are fetched when get() runs, never at construction. The factory holds no instance,
 * so each get() fetches all three again and repeats the module call.
 */
package app.core;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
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
public final class AppModule_ProvideUserSessionFactory implements Factory<HashedUserId> {
  private final AppModule module;

  private final Provider<Storage> storageProvider;

  // The field name speaks of user info storage, but its type is UserPreferences, not the
  // NotificationSettings type that AppModule_ProvideUserInfoStorageFactory produces.
  private final Provider<UserPreferences> userInfoStorageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public AppModule_ProvideUserSessionFactory(AppModule module, Provider<Storage> storageProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<AnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public HashedUserId get() {
    // The argument order must follow provideUserSession's parameters. Each input has a distinct
    // type, so a mismatch would fail to compile instead of passing silently.
    return provideUserSession(module, storageProvider.get(), userInfoStorageProvider.get(), analyticsControllerProvider.get());
  }

  public static AppModule_ProvideUserSessionFactory create(AppModule module, Provider<Storage> storageProvider, Provider<UserPreferences> userInfoStorageProvider, Provider<AnalyticsController> analyticsControllerProvider) {
    return new AppModule_ProvideUserSessionFactory(module, storageProvider, userInfoStorageProvider, analyticsControllerProvider);
  }

  public static HashedUserId provideUserSession(AppModule instance, Storage storage, UserPreferences userInfoStorage, AnalyticsController analyticsController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSession(storage, userInfoStorage, analyticsController));
  }
}
