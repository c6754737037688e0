/*
 * Supplies Dagger with SetChannelOnboardingCompleteImpl, built from a single Storage dependency.
 * get() resolves the Storage from its provider and builds a new instance per call, and create
 * wraps a provider into this factory.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetChannelOnboardingCompleteImpl_Factory
    implements Factory<SetChannelOnboardingCompleteImpl> {
  private final Provider<Storage> storageProvider;

  public SetChannelOnboardingCompleteImpl_Factory(Provider<Storage> storageProvider) {
    // This check runs only when JVM assertions are enabled.
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public SetChannelOnboardingCompleteImpl get() {
    return new SetChannelOnboardingCompleteImpl(storageProvider.get());
  }

  public static Factory<SetChannelOnboardingCompleteImpl> create(
      Provider<Storage> storageProvider) {
    return new SetChannelOnboardingCompleteImpl_Factory(storageProvider);
  }
}
