/*
 * Lets Dagger construct CheckIfModerationEnabledImpl from three providers: one for the API client,
 * one for storage and one for the remote Config. Each get call pulls one value from each provider
 * and passes them to the constructor.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfModerationEnabledImpl_Factory implements Factory<CheckIfModerationEnabledImpl> {
  
  private final Provider<JodelApi> jodelApiProvider;

  
  private final Provider<Storage> storageProvider;

  
  private final Provider<Config> configProvider;

  public CheckIfModerationEnabledImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Config> configProvider) {  
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public CheckIfModerationEnabledImpl get() {  
    // A new implementation object is created per call. Config and storage are shared only if their
    // providers return shared instances.
    return new CheckIfModerationEnabledImpl(jodelApiProvider.get(), storageProvider.get(), configProvider.get());
  }

  public static Factory<CheckIfModerationEnabledImpl> create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Config> configProvider) {  
    return new CheckIfModerationEnabledImpl_Factory(jodelApiProvider, storageProvider, configProvider);
  }
}
