/*
 * Dagger factory for the GetInstanceIdToken binding. get() obtains a GetInstanceIdTokenImpl from
 * its provider and routes it through VerificationModule.provideGetInstanceIdToken, so the
 * interface resolves to whatever that module method returns.
 */
package com.solbenex.jodelandroidv3.usecases.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_ProvideGetInstanceIdTokenFactory
    implements Factory<GetInstanceIdToken> {
  private final VerificationModule module;

  private final Provider<GetInstanceIdTokenImpl> getInstanceIdTokenProvider;

  public VerificationModule_ProvideGetInstanceIdTokenFactory(
      VerificationModule module, Provider<GetInstanceIdTokenImpl> getInstanceIdTokenProvider) {
    assert module != null;
    this.module = module;
    assert getInstanceIdTokenProvider != null;
    this.getInstanceIdTokenProvider = getInstanceIdTokenProvider;
  }

  @Override
  public GetInstanceIdToken get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetInstanceIdToken(getInstanceIdTokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetInstanceIdToken> create(
      VerificationModule module, Provider<GetInstanceIdTokenImpl> getInstanceIdTokenProvider) {
    return new VerificationModule_ProvideGetInstanceIdTokenFactory(
        module, getInstanceIdTokenProvider);
  }

  /** Proxies {@link VerificationModule#provideGetInstanceIdToken(GetInstanceIdTokenImpl)}. */
  public static GetInstanceIdToken proxyProvideGetInstanceIdToken(
      VerificationModule instance, Object getInstanceIdToken) {
    // The parameter is an Object cast to GetInstanceIdTokenImpl, so a wrong type fails with
    // ClassCastException, and no null check is applied to the result.
    return instance.provideGetInstanceIdToken((GetInstanceIdTokenImpl) getInstanceIdToken);
  }
}
