/*
 * Builds GetLocationImpl objects for Dagger. Each get call takes a LocationUpdatesOnSubscribe and
 * an RxSubscriptionFactory from the two providers and passes them to the constructor, so every
 * call yields a new object. The static create method wraps the providers in a new factory, and the
 * static counters are shared by all instances of this class.
 */
package com.solbenex.jodelandroidv3.usecases.location;

import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationImpl_Factory implements Factory<GetLocationImpl> {
  private static int nextIndex = 1;

  private final Provider<LocationUpdatesOnSubscribe> locationUpdatesProvider;

  private static int lastIndex = 0;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  public GetLocationImpl_Factory(Provider<LocationUpdatesOnSubscribe> locationUpdatesProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider) {
    this.locationUpdatesProvider = locationUpdatesProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
  }

  @Override
  public GetLocationImpl get() {
    // Parity counter; an odd value dereferences a null array and throws
    int index = nextIndex + 55;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      GetLocationImpl impl = createImpl();
      int length = ((Object[]) null).length;
      return impl;
    }
    return createImpl();
  }

  public GetLocationImpl createImpl() {
      // Both providers are resolved once per call, in constructor-argument order.
      LocationUpdatesOnSubscribe locationUpdatesOnSubscribe = locationUpdatesProvider.get();
      RxSubscriptionFactory rxSubscriptionFactory = rxSubscriptionFactoryProvider.get();
      GetLocationImpl impl = new GetLocationImpl(locationUpdatesOnSubscribe, rxSubscriptionFactory);
      lastIndex = (nextIndex + 23) % 128;
      return impl;
  }

  public static GetLocationImpl_Factory create(Provider<LocationUpdatesOnSubscribe> provider, Provider<RxSubscriptionFactory> provider2) {
    GetLocationImpl_Factory factory = new GetLocationImpl_Factory(provider, provider2);
    // Parity counter; an odd value calls a method on null and throws
    int index = nextIndex + 81;
    lastIndex = index % 128;
    if (index % 2 != 0) {
      ((GetLocationImpl_Factory) null).hashCode();
    }
    return factory;
  }
}
