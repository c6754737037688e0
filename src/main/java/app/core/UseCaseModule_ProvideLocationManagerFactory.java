/*
 * Supplies the LocationManager binding: get() obtains a FusedLocationManager from usecaseProvider
 * and returns what UseCaseModule.provideLocationManager makes of it, rejecting null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.LocationManager;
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
public final class UseCaseModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final UseCaseModule module;

  // Source of the FusedLocationManager argument; the module method maps it to the LocationManager
  // type returned by get().
  private final Provider<FusedLocationManager> usecaseProvider;

  public UseCaseModule_ProvideLocationManagerFactory(UseCaseModule module, Provider<FusedLocationManager> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Each call asks the provider again, so whether one manager is shared depends on how that
  // provider was built.
  @Override
  public LocationManager get() {
    return provideLocationManager(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideLocationManagerFactory create(UseCaseModule module, Provider<FusedLocationManager> usecaseProvider) {
    return new UseCaseModule_ProvideLocationManagerFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException on a null module result.
  public static LocationManager provideLocationManager(UseCaseModule instance, FusedLocationManager usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(usecase));
  }
}
