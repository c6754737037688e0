/*
 * Builds PostTrackingActionImpl objects for Dagger. Each one is made from a JodelApi and a client
 * id taken from the two held providers at that moment. get hands the work to createInstance, and
 * the static create builds the factory itself. Every method also updates two static counters,
 * lastSlot and nextSlot, which all instances share and which stay within 0 to 127 through the
 * modulo.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PostTrackingActionImpl}.
 */
public final class PostTrackingActionImpl_Factory implements Factory<PostTrackingActionImpl> {
    private static int lastSlot = 0;
    private static int nextSlot = 1;

  private final Provider<JodelApi> apiProvider;
  private final Provider<String> clientIdProvider;

  public PostTrackingActionImpl_Factory(
      Provider<JodelApi> apiProvider, Provider<String> clientIdProvider) {
    this.apiProvider = apiProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public PostTrackingActionImpl get() {
    // On a first call with nextSlot at 1, lastSlot becomes 108 here. createInstance then sets it
    // to 10, and nextSlot ends at 97.
    int slot = nextSlot + 107;
    lastSlot = slot % 128;
    PostTrackingActionImpl impl = createInstance();
    int next = lastSlot + 0x57;
    nextSlot = next % 128;
    return impl;
  }

  public PostTrackingActionImpl createInstance() {
    PostTrackingActionImpl impl = new PostTrackingActionImpl(apiProvider.get(), clientIdProvider.get());
    int slot = nextSlot + 9;
    lastSlot = slot % 128;
    if (slot % 2 != 0) {
      // throws NullPointerException
      ((PostTrackingActionImpl_Factory) null).hashCode();
    }
    return impl;
  }

  public static PostTrackingActionImpl_Factory create(
      Provider<JodelApi> apiProvider, Provider<String> clientIdProvider) {
    PostTrackingActionImpl_Factory factory = new PostTrackingActionImpl_Factory(apiProvider, clientIdProvider);
    int slot = lastSlot + 0x5f;
    nextSlot = slot % 128;
    return factory;
  }
}
