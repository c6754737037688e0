/*
 * Supplies CheckIfUserIsOnWifi for injection by passing the WifiConnectivityChecker from
 * usecaseProvider to UseCaseModule.provideCheckIfUserIsOnWifi.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsOnWifi;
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
public final class UseCaseModule_ProvideCheckIfUserIsOnWifiFactory implements Factory<CheckIfUserIsOnWifi> {
  private final UseCaseModule module;

  private final Provider<WifiConnectivityChecker> usecaseProvider;

  // Only stores its arguments; the module and provider are not called until get().
  public UseCaseModule_ProvideCheckIfUserIsOnWifiFactory(UseCaseModule module, Provider<WifiConnectivityChecker> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Every call asks usecaseProvider for a checker and calls the module method again; no result is
  // kept here.
  @Override
  public CheckIfUserIsOnWifi get() {
    return provideCheckIfUserIsOnWifi(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideCheckIfUserIsOnWifiFactory create(UseCaseModule module, Provider<WifiConnectivityChecker> usecaseProvider) {
    return new UseCaseModule_ProvideCheckIfUserIsOnWifiFactory(module, usecaseProvider);
  }

  // Static entry that skips the Provider; a null returned by provideCheckIfUserIsOnWifi becomes a
  // NullPointerException.
  public static CheckIfUserIsOnWifi provideCheckIfUserIsOnWifi(UseCaseModule instance, WifiConnectivityChecker usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckIfUserIsOnWifi(usecase));
  }
}
