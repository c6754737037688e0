/*
 * Supplies the AdsRepository binding: an AdsRepositoryImpl taken from implProvider is passed
 * through provideAdsRepository on the RepositoryModule from app.core, and that method's result is
 * injected.
 */
package com.solbenex.jodelandroidv3.data.repository;

import app.core.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final RepositoryModule module;

  private final Provider<AdsRepositoryImpl> implProvider;

  public RepositoryModule_ProvideAdsRepositoryFactory(RepositoryModule module, Provider<AdsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdsRepository get() {
    // Resolves the implementation on each call, then delegates to the static method.
    return provideAdsRepository(module, implProvider.get());
  }

  public static RepositoryModule_ProvideAdsRepositoryFactory create(RepositoryModule module, Provider<AdsRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideAdsRepositoryFactory(module, implProvider);
  }

  public static AdsRepository provideAdsRepository(RepositoryModule module, AdsRepositoryImpl impl) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdsRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
