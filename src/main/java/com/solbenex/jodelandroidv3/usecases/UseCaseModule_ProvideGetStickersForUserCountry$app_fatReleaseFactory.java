/*
 * Supplies a GetStickersForUserCountry for injection: each get call pulls a
 * GetStickersForUserCountryImpl from the held provider and passes it, with the stored module, to
 * provideGetStickersForUserCountry, rejecting a null result.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory implements Factory<GetStickersForUserCountry> {
   private final UseCaseModule module;
   private final Provider<GetStickersForUserCountryImpl> implProvider;

   public UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory(UseCaseModule module, Provider<GetStickersForUserCountryImpl> implProvider) {
      this.module = module;
      this.implProvider = implProvider;
   }

   @Override
   public GetStickersForUserCountry get() {
      // Nothing is cached here, so each get builds a new result through createCountry.
      GetStickersForUserCountry country = this.createCountry();
      return country;
   }

   public GetStickersForUserCountry createCountry() {
      return proxyProvideStickersForUserCountry(this.module, this.implProvider.get());
   }

   /**
    * create only constructs the factory with the given module and provider; neither argument is
    * checked for null.
    */
   public static UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory create(UseCaseModule module, Provider<GetStickersForUserCountryImpl> provider) {
      UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory factory = new UseCaseModule_ProvideGetStickersForUserCountry$app_fatReleaseFactory(module, provider);
      return factory;
   }

   public static GetStickersForUserCountry proxyProvideStickersForUserCountry(UseCaseModule module, GetStickersForUserCountryImpl impl) {
      // Callers of this static method supply the impl directly and bypass the provider; a null
      // from the module still makes checkNotNull throw.
      GetStickersForUserCountry country = Preconditions.checkNotNull(module.provideGetStickersForUserCountry(impl), "Cannot return null from a non-@Nullable @Provides method");
      return country;
   }
}
