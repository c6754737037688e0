/*
 * Builds a DisableInternationalFeedImpl around the JodelApi from the injected provider, and get
 * delegates to createImpl. Only create writes cursor, while get and createImpl derive position
 * from it, so the shared static counters depend on call order.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableInternationalFeedImpl_Factory implements Factory {
  private final Provider<JodelApi> apiProvider;
  // rolling counters that decide the faulting branches below
  private static int position = 0;
  private static int cursor = 1;

  public DisableInternationalFeedImpl_Factory(Provider<JodelApi> apiProvider) {
	this.apiProvider = apiProvider;
  }

  /**
   * cursor is unchanged through createImpl, so this g equals the one createImpl tested. From
   * cursor 1 it is 18, which is even.
   */
  @Override public Object get() {
    int i = cursor + 12 - 1;
    position = i % 128;
    DisableInternationalFeedImpl impl = createImpl();
    int g = cursor + 17;
    position = g % 128;
    if (g % 2 != 0) {
      Object t = null;
      t.hashCode();
    }
    return impl;
  }

  public DisableInternationalFeedImpl createImpl() {
    DisableInternationalFeedImpl impl = new DisableInternationalFeedImpl(apiProvider.get());
    int g = cursor + 17;
    position = g % 128;
    if (g % 2 != 0) {
      int k = 57 / 0;
    }
    return impl;
  }

  public static DisableInternationalFeedImpl_Factory create(Provider<JodelApi> apiProvider)
  {
    DisableInternationalFeedImpl_Factory factory = new DisableInternationalFeedImpl_Factory(apiProvider);
    // The bit expression equals position + 85, so position 0 gives 85, which is odd.
    int g = (  ( position ^ 85 |  position & 85 )<< 1) - (~  position & 85 |  position & ~ 85 );
    cursor =  g % 128;
    if( g % 2 == 0 ) {{Object d =  null; d.hashCode(); } }
    return factory;
  }
}
