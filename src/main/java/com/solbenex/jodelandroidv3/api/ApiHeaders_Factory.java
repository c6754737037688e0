/*
 * Builds a new ApiHeaders on each get call, pulling the app version and Storage from their
 * providers at that moment. Reusing a single instance is left to whatever wraps this factory.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeaders_Factory implements Factory<ApiHeaders> {
  private final Provider<String> appVersionProvider;
  private final Provider<Storage> storageProvider;

  public ApiHeaders_Factory(
      Provider<String> appVersionProvider, Provider<Storage> storageProvider) {
    // These null checks run only when Java assertions are enabled.
    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ApiHeaders get() {
    return new ApiHeaders(appVersionProvider.get(), storageProvider.get());
  }

  public static Factory<ApiHeaders> create(
      Provider<String> appVersionProvider, Provider<Storage> storageProvider) {
    return new ApiHeaders_Factory(appVersionProvider, storageProvider);
  }
}
