/*
 * Supplies DwhApi to Dagger by delegating to DwhModule.provideDwhApi with a Retrofit from its
 * provider. The module object is held directly and reused, so every DwhApi comes from the same
 * module instance, while Retrofit is requested afresh on each get().
 */
package com.solbenex.jodelandroidv3.dwh;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.dwh.qualifiers.DwhApiPref")
public final class DwhModule_ProvideDwhApiFactory implements Factory<DwhApi> {
  private final DwhModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DwhModule_ProvideDwhApiFactory(
      DwhModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DwhApi get() {
    return provideDwhApi(module, retrofitProvider.get());
  }

  public static DwhModule_ProvideDwhApiFactory create(
      DwhModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DwhModule_ProvideDwhApiFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can call it without a factory object; if the module returns null,
   * checkNotNullFromProvides throws instead of letting null be injected.
   */
  public static DwhApi provideDwhApi(DwhModule instance, Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDwhApi(retrofit));
  }
}
