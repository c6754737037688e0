/*
 * Supplies the ReverseGeoCoding use case to the dependency graph: each get() pulls a
 * ReverseGeoCodingImpl from the injected provider and hands it to
 * LocationModule.provideReverseGeoCoding. The module and provider are fixed at construction
 * through create or the constructor. The static provideReverseGeoCoding wraps the module call with
 * a null check and can be used without a factory instance.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory
  implements Factory<ReverseGeoCoding>
{
  private final LocationModule module;
  private final Provider<ReverseGeoCodingImpl> reverseImplProvider;
  
  public LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory(LocationModule module, Provider<ReverseGeoCodingImpl> reverseImplProvider)
  {
    this.module = module;
    this.reverseImplProvider = reverseImplProvider;
  }
  
  @Override
  public ReverseGeoCoding get()
  {
    return provideReverseGeoCodingUseCase();
  }
  
  public ReverseGeoCoding provideReverseGeoCodingUseCase()
  {
    // The provider is asked again on each request, so reuse of one implementation is decided by
    // that provider, not here.
    return provideReverseGeoCoding(this.module, this.reverseImplProvider.get());
  }
  
  public static LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory create(LocationModule module, Provider<ReverseGeoCodingImpl> reverseImplProvider)
  {
    return new LocationModule_ProvideReverseGeoCodingUseCase$app_fatReleaseFactory(module, reverseImplProvider);
  }
  
  public static ReverseGeoCoding provideReverseGeoCoding(LocationModule instance, ReverseGeoCodingImpl reverseGeoCoding)
  {
    // Null from the module is treated as an error: a NullPointerException with this message is
    // thrown instead of a value.
    return Preconditions.checkNotNull(instance.provideReverseGeoCoding(reverseGeoCoding), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
