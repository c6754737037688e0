/*
 * Builds SendImageJodelImpl objects for Dagger's injection graph from three providers: one for the
 * API client, one for storage and one for the utility object. The constructor keeps the providers.
 * Each get call asks all three for a value and passes them to a new SendImageJodelImpl.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendImageJodelImpl_Factory implements Factory<SendImageJodelImpl> {
  
  private final Provider<JodelApi> jodelApiProvider;

  
  private final Provider<Storage> storageProvider;

  
  private final Provider<Util> utilProvider;

  public SendImageJodelImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Util> utilProvider) {  
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public SendImageJodelImpl get() {  
    // A new SendImageJodelImpl is made on every call. Whether the three dependencies are shared
    // between instances depends only on how each provider is scoped.
    return new SendImageJodelImpl(jodelApiProvider.get(), storageProvider.get(), utilProvider.get());
  }

  public static Factory<SendImageJodelImpl> create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Util> utilProvider) {  
    return new SendImageJodelImpl_Factory(jodelApiProvider, storageProvider, utilProvider);
  }
}
