/*
 * Supplies GetAdvertisingIdImpl objects through Dagger's Factory interface from a provider for an
 * Android Context and one for an ErrorMessageDataRepository. Construction only stores both
 * providers, and they are asked for values only when an instance is built.
 */
package com.solbenex.jodelandroidv3.usecases.display_ads;

import android.content.Context;

import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertisingIdImpl_Factory implements Factory<GetAdvertisingIdImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  public GetAdvertisingIdImpl_Factory(Provider<Context> contextProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {  this.contextProvider = contextProvider;  this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;}

  @Override
  public GetAdvertisingIdImpl get() {
    return newInstance();
  }

  public static GetAdvertisingIdImpl_Factory create(Provider<Context> contextProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider) {
    return new GetAdvertisingIdImpl_Factory(contextProvider, errorMessageDataRepositoryProvider);
  }

  public GetAdvertisingIdImpl newInstance() {
    // Both providers are called again on every call, so whether instances share one Context and
    // one repository depends on how those providers are bound, not on this factory.
    return new GetAdvertisingIdImpl(contextProvider.get(), errorMessageDataRepositoryProvider.get());
  }
}
