/*
 * Supplies the LocationSettingsRequest binding by passing the LocationRequest its provider yields
 * to MobileServiceModule.provideLocationSettingsRequest. Because the LocationRequest is injected
 * itself, this binding can only be built where a LocationRequest binding exists. get() resolves
 * that request and asks the module again on every call. create() builds the factory, and the
 * static method can be called without one. checkNotNullFromProvides throws when the module returns
 * null, so a null settings request is not handed to an injection point.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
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
public final class MobileServiceModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final MobileServiceModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  public MobileServiceModule_ProvideLocationSettingsRequestFactory(MobileServiceModule module, Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    return provideLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static MobileServiceModule_ProvideLocationSettingsRequestFactory create(MobileServiceModule module, Provider<LocationRequest> locationRequestProvider) {
    return new MobileServiceModule_ProvideLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest provideLocationSettingsRequest(MobileServiceModule instance, LocationRequest locationRequest) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsRequest(locationRequest));
  }
}
