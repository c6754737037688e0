/*
 * Supplies the unqualified SharedPreferences binding, taken from
 * AppModule.provideGalvevanPreferences with the injected Application. Because no qualifier is set,
 * any injection point asking for plain SharedPreferences gets this one. The Backup and Default
 * preferences are reached only through their qualifiers.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;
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
public final class AppModule_ProvideGalvevanPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGalvevanPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application and calls the module on each request, storing nothing; a null
    // return throws a NullPointerException.
    return provideGalvevanPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideGalvevanPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideGalvevanPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideGalvevanPreferences(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalvevanPreferences(application));
  }
}
