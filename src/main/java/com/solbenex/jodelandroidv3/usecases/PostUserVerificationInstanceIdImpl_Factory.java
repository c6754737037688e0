/*
 * Builds PostUserVerificationInstanceIdImpl objects for Dagger, each from the JodelApi that the
 * held provider returns on that call. get hands the work to createInstance, and the static create
 * builds the factory. The methods also update two static counters, lastSlot and nextSlot, which
 * all instances share and which stay within 0 to 127 through the modulo.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PostUserVerificationInstanceIdImpl}.
 */
public final class PostUserVerificationInstanceIdImpl_Factory implements Factory<PostUserVerificationInstanceIdImpl> {
    private static int lastSlot = 0;
    private static int nextSlot = 1;

  private final Provider<JodelApi> jodelApiProvider;

  public PostUserVerificationInstanceIdImpl_Factory(Provider<JodelApi> jodelApiProvider) {
    this.jodelApiProvider = jodelApiProvider;
  }

  @Override
  public PostUserVerificationInstanceIdImpl get() {
    int slot = nextSlot + 39;
    lastSlot = slot % 128;
    PostUserVerificationInstanceIdImpl impl = createInstance();
    if (slot % 2 != 0) {
      // throws NullPointerException
      int length = ((Object[]) null).length;
    }
    // get never writes nextSlot, and neither does createInstance, so only create changes it.
    // Repeated get calls with nextSlot at 1 always leave lastSlot at 44.
    return impl;
  }

  public PostUserVerificationInstanceIdImpl createInstance() {
    PostUserVerificationInstanceIdImpl impl = new PostUserVerificationInstanceIdImpl(jodelApiProvider.get());
    int slot = nextSlot + 43;
    lastSlot = slot % 128;
    return impl;
  }

  public static PostUserVerificationInstanceIdImpl_Factory create(Provider<JodelApi> jodelApiProvider) {
    PostUserVerificationInstanceIdImpl_Factory factory = new PostUserVerificationInstanceIdImpl_Factory(jodelApiProvider);
    // From the initial lastSlot of 0, nextSlot becomes 33.
    int slot = lastSlot + 33;
    nextSlot = slot % 128;
    if (slot % 2 == 0) {
      // throws ArithmeticException
      int quotient = 10 / 0;
    }
    return factory;
  }
}
