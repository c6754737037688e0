/*
 * Builds SecureApiWrapper for dependency injection, taking one JodelApi and one IHmacInterceptor
 * from its providers on each call to get, so each call yields a new wrapper.
 */
package com.solbenex.jodelandroidv3.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureApiWrapper_Factory implements Factory<SecureApiWrapper> {
  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<IHmacInterceptor> hmacInterceptorProvider;

  public SecureApiWrapper_Factory(
      Provider<JodelApi> jodelApiProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first get.
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert hmacInterceptorProvider != null;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
  }

  @Override
  public SecureApiWrapper get() {
    return new SecureApiWrapper(jodelApiProvider.get(), hmacInterceptorProvider.get());
  }

  public static Factory<SecureApiWrapper> create(
      Provider<JodelApi> jodelApiProvider, Provider<IHmacInterceptor> hmacInterceptorProvider) {
    return new SecureApiWrapper_Factory(jodelApiProvider, hmacInterceptorProvider);
  }
}
