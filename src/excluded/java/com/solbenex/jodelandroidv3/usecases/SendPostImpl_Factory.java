/*
 * Dagger factory for SendPostImpl. It holds providers for JodelApi, Storage and Util, and on each
 * get() takes one object from each to build a new instance. The static create builds the factory,
 * and newSendPostImpl builds the use case from objects already in hand.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPostImpl_Factory implements Factory<SendPostImpl> {
  private final Provider<JodelApi> jodelApiProvider;
  private final Provider<Storage> storageProvider;
  private final Provider<Util> utilProvider;

  public SendPostImpl_Factory(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Util> utilProvider) {  
    // These asserts have no effect unless JVM assertions are enabled.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  @Override
  public SendPostImpl get() {  
    // The providers are asked in constructor order: api, then storage, then util.
    return new SendPostImpl(jodelApiProvider.get(), storageProvider.get(), utilProvider.get());
  }

  public static Factory<SendPostImpl> create(Provider<JodelApi> jodelApiProvider, Provider<Storage> storageProvider, Provider<Util> utilProvider) {  
    return new SendPostImpl_Factory(jodelApiProvider, storageProvider, utilProvider);
  }

  /** Proxies {@link SendPostImpl#SendPostImpl(JodelApi,Storage,Util)}. */
  public static SendPostImpl newSendPostImpl(JodelApi jodelApi, Storage storage, Util util) {  
    return new SendPostImpl(jodelApi, storage, util);
  }
}
