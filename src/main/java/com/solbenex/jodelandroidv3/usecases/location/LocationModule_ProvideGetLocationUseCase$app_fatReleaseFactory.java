/*
 * Builds the GetLocation use case for dependency injection by taking a GetLocationImpl from its
 * provider and passing it through LocationModule.provideGetLocation. get() and
 * provideGetLocationUseCase() both take that path, while the static provideLocation does the
 * module call alone and needs no factory instance.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory
  implements Factory<GetLocation>
{
  private final LocationModule module;
  private final Provider<GetLocationImpl> locationImplProvider;
  
  public LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory(LocationModule module, Provider<GetLocationImpl> locationImplProvider)
  {
    this.module = module;
    this.locationImplProvider = locationImplProvider;
  }
  
  @Override
  public GetLocation get()
  {
    return provideGetLocationUseCase();
  }
  
  public GetLocation provideGetLocationUseCase()
  {
    // The provider is queried on every call, so whether callers share one implementation depends
    // on the provider supplied to create.
    return provideLocation(this.module, this.locationImplProvider.get());
  }
  
  public static LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory create(LocationModule module, Provider<GetLocationImpl> locationImplProvider)
  {
    return new LocationModule_ProvideGetLocationUseCase$app_fatReleaseFactory(module, locationImplProvider);
  }
  
  public static GetLocation provideLocation(LocationModule instance, GetLocationImpl getLocation)
  {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideGetLocation(getLocation), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
