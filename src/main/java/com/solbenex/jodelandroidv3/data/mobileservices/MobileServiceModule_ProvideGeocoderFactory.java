/*
 * Supplies the Geocoder binding for dependency injection by passing the Context from its provider
 * to MobileServiceModule.provideGeocoder. get() resolves the Context and asks the module again on
 * every call. create() builds the factory, and the static provideGeocoder can be called without
 * one. checkNotNullFromProvides throws when the module returns null, so a null Geocoder is not
 * handed to an injection point.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import android.content.Context;
import android.location.Geocoder;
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
public final class MobileServiceModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvideGeocoderFactory(MobileServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvideGeocoderFactory create(MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(MobileServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
