/*
 * Supplies CheckIfReshowWarningActiveImpl objects to Dagger by pairing a JodelApi provider with a
 * Storage provider. Neither provider is read until get runs, and get hands off to createInstance,
 * which builds a fresh object each time.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfReshowWarningActiveImpl_Factory implements Factory {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  public CheckIfReshowWarningActiveImpl_Factory(
      Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider) {
    this.jodelApiProvider = jodelApiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public CheckIfReshowWarningActiveImpl createInstance() {
    return new CheckIfReshowWarningActiveImpl(jodelApiProvider.get(), storageProvider.get());
  }

  public static CheckIfReshowWarningActiveImpl_Factory create(Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider) {
    return new CheckIfReshowWarningActiveImpl_Factory(jodelApiProvider,
        storageProvider);
  }
}
