/*
 * Dagger factory building CheckIfUserSessionReachLoudestThresholdImpl with a Storage taken from
 * the provider at each get(); create is its only static entry point.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfUserSessionReachLoudestThresholdImpl_Factory implements Factory<CheckIfUserSessionReachLoudestThresholdImpl> {
  private final Provider<Storage> storageProvider;

  public CheckIfUserSessionReachLoudestThresholdImpl_Factory(Provider<Storage> storageProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckIfUserSessionReachLoudestThresholdImpl get() {
    // Whether instances share one Storage depends on how the provider is scoped.
    return new CheckIfUserSessionReachLoudestThresholdImpl(storageProvider.get());
  }

  public static Factory<CheckIfUserSessionReachLoudestThresholdImpl> create(
      Provider<Storage> storageProvider) {
    return new CheckIfUserSessionReachLoudestThresholdImpl_Factory(storageProvider);
  }
}
