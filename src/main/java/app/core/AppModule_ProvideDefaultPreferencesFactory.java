/*
 * Supplies the SharedPreferences bound under the DefaultPreferences qualifier, obtained from
 * AppModule.provideDefaultPreferences with the Application. Without the qualifier it would clash
 * with the module's other SharedPreferences bindings: the BackupPreferences one and the
 * unqualified one.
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
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDefaultPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application and calls the module on every request, and this class holds no
    // instance between calls. A null result throws a NullPointerException from
    // checkNotNullFromProvides.
    return provideDefaultPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideDefaultPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDefaultPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideDefaultPreferences(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences(application));
  }
}
