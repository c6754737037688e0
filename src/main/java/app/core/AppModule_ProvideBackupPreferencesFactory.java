/*
 * Supplies the SharedPreferences marked with the BackupPreferences qualifier, obtained from
 * AppModule.provideBackupPreferences with the Application. The qualifier tells this binding apart
 * from the two other SharedPreferences bindings of the module: the DefaultPreferences one and the
 * unqualified one from provideGalvevanPreferences.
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
@QualifierMetadata("com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideBackupPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBackupPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Application and asks the module again; a null result ends in a
    // NullPointerException instead of reaching the injected class.
    return provideBackupPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideBackupPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideBackupPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideBackupPreferences(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackupPreferences(application));
  }
}
