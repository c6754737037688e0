/*
 * Assembles the Storage binding from SecurePreferences, two SharedPreferences and a Json instance
 * by calling AppModule.provideStorage. All four inputs are fetched from their providers inside
 * get(), never at construction. Storage in turn feeds AppModule_ProvideUserSessionFactory, so this
 * sits between the preference bindings and the user-session binding. The factory caches nothing:
 * each get() repeats the whole chain of provider calls.
 */
package app.core;

import android.content.SharedPreferences;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.Storage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<SecurePreferences> securePreferencesProvider;

  // This provider and defaultPreferencesProvider have the same type, so only their position tells
  // them apart.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<SecurePreferences> securePreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences> defaultPreferencesProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.securePreferencesProvider = securePreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Storage get() {
    // Swapping the two SharedPreferences arguments here or in provideStorage would still compile,
    // but each store would go to the wrong parameter.
    return provideStorage(module, securePreferencesProvider.get(), sharedPreferencesProvider.get(), defaultPreferencesProvider.get(), jsonProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module, Provider<SecurePreferences> securePreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences> defaultPreferencesProvider, Provider<Json> jsonProvider) {
    return new AppModule_ProvideStorageFactory(module, securePreferencesProvider, sharedPreferencesProvider, defaultPreferencesProvider, jsonProvider);
  }

  public static Storage provideStorage(AppModule instance, SecurePreferences securePreferences, SharedPreferences sharedPreferences, SharedPreferences defaultPreferences, Json json) {
    // A null Storage from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(securePreferences, sharedPreferences, defaultPreferences, json));
  }
}
