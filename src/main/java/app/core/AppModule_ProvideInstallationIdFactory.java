/*
 * Supplies the installation id string that AppModule.provideInstallationId computes from the
 * Application. The InstallationId qualifier keeps it apart from the client id and app version
 * strings. get() resolves the Application and goes through the static provideInstallationId, which
 * throws a NullPointerException on a null id.
 */
package app.core;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.InstallationId")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideInstallationIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideInstallationIdFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    // Nothing is stored here, so each call asks the module for the id again.
    return provideInstallationId(module, applicationProvider.get());
  }

  public static AppModule_ProvideInstallationIdFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideInstallationIdFactory(module, applicationProvider);
  }

  public static String provideInstallationId(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationId(application));
  }
}
