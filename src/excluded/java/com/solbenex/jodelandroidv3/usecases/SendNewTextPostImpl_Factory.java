/*
 * Dagger factory that creates a new SendNewTextPostImpl on each get(). It uses the JodelApi the
 * provider returns at that moment.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNewTextPostImpl_Factory implements Factory<SendNewTextPostImpl> {
  private final Provider<JodelApi> apiProvider;

  public SendNewTextPostImpl_Factory(Provider<JodelApi> apiProvider) {  
    // This is enforced only when assertions are enabled.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendNewTextPostImpl get() {  
    return new SendNewTextPostImpl(apiProvider.get());
  }

  public static Factory<SendNewTextPostImpl> create(Provider<JodelApi> apiProvider) {  
    return new SendNewTextPostImpl_Factory(apiProvider);
  }

  /** Proxies {@link SendNewTextPostImpl#SendNewTextPostImpl(JodelApi)}. */
  public static SendNewTextPostImpl newSendNewTextPostImpl(JodelApi api) {  
    // Constructs the use case directly for callers that already hold a JodelApi.
    return new SendNewTextPostImpl(api);
  }
}
