/*
 * Dagger factory that builds CheckIfVerificationRevokedImpl, taking a JodelApi from the provider
 * on each get() call, so every call yields a new instance. The static create wraps a provider,
 * while newCheckIfVerificationRevokedImpl skips providers and uses a given api.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfVerificationRevokedImpl_Factory implements Factory<CheckIfVerificationRevokedImpl> {
  private final Provider<JodelApi> apiProvider;

  public CheckIfVerificationRevokedImpl_Factory(Provider<JodelApi> apiProvider) {
    // Runs only when the JVM has assertions enabled; otherwise a null provider is stored and fails
    // with NullPointerException inside get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckIfVerificationRevokedImpl get() {
    return new CheckIfVerificationRevokedImpl(apiProvider.get());
  }

  public static Factory<CheckIfVerificationRevokedImpl> create(Provider<JodelApi> apiProvider) {
    return new CheckIfVerificationRevokedImpl_Factory(apiProvider);
  }

  public static CheckIfVerificationRevokedImpl newCheckIfVerificationRevokedImpl(JodelApi api) {
    return new CheckIfVerificationRevokedImpl(api);
  }
}
