/*
 * Provides the NotificationSettings binding, built by AppModule.provideUserInfoStorage from
 * SecurePreferences. Any class that injects NotificationSettings reaches this factory, even though
 * the method name speaks of user info storage. SecurePreferences is read from its provider inside
 * get(), and each call repeats the module method because the factory keeps nothing.
 */
package app.core;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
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
public final class AppModule_ProvideUserInfoStorageFactory implements Factory<NotificationSettings> {
  private final AppModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public AppModule_ProvideUserInfoStorageFactory(AppModule module, Provider<SecurePreferences> securePreferencesProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public NotificationSettings get() {
    return provideUserInfoStorage(module, securePreferencesProvider.get());
  }

  public static AppModule_ProvideUserInfoStorageFactory create(AppModule module, Provider<SecurePreferences> securePreferencesProvider) {
    return new AppModule_ProvideUserInfoStorageFactory(module, securePreferencesProvider);
  }

  public static NotificationSettings provideUserInfoStorage(AppModule instance, SecurePreferences securePreferences) {
    // The module's return value must be non-null; a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoStorage(securePreferences));
  }
}
