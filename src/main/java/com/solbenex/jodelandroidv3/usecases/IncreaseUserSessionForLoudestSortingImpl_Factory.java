/*
 * Dagger factory that builds a new IncreaseUserSessionForLoudestSortingImpl on each get(), passing
 * in the Storage the provider returns at that moment. create wraps a provider in a factory, and
 * the static new method builds the use case straight from a Storage.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseUserSessionForLoudestSortingImpl_Factory implements Factory<IncreaseUserSessionForLoudestSortingImpl> {
  private final Provider<Storage> storageProvider;

  public IncreaseUserSessionForLoudestSortingImpl_Factory(Provider<Storage> storageProvider) {  
    // This is enforced only when JVM assertions are enabled. Otherwise a null provider fails later
    // inside get().
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public IncreaseUserSessionForLoudestSortingImpl get() {  
    return new IncreaseUserSessionForLoudestSortingImpl(storageProvider.get());
  }

  public static Factory<IncreaseUserSessionForLoudestSortingImpl> create(Provider<Storage> storageProvider) {  
    return new IncreaseUserSessionForLoudestSortingImpl_Factory(storageProvider);
  }

  /** Proxies {@link IncreaseUserSessionForLoudestSortingImpl#IncreaseUserSessionForLoudestSortingImpl(Storage)}. */
  public static IncreaseUserSessionForLoudestSortingImpl newIncreaseUserSessionForLoudestSortingImpl(Storage storage) {  
    return new IncreaseUserSessionForLoudestSortingImpl(storage);
  }
}
