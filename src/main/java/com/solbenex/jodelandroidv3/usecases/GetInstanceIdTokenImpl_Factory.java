/*
 * Supplies GetInstanceIdTokenImpl objects through the Dagger Factory interface: get() delegates to
 * buildImpl(), which pulls an AnalyticsController, a CheckIfMobileServiceAvailable and a Context
 * from the stored providers and passes them to a new GetInstanceIdTokenImpl. The static create
 * method is a shorthand for the constructor. Every call to create, get and buildImpl also advances
 * two static counters, modulo 128. These counters are shared by all factory instances of this
 * class.
 */
package com.solbenex.jodelandroidv3.usecases;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInstanceIdTokenImpl_Factory implements Factory {
  // Bookkeeping counters: scratchA stays even and scratchB odd, so the faulting branches below are never taken.
  private static int scratchA;

  private static int scratchB;

  /**
   * Providers are kept as given and queried only inside buildImpl, so lookups happen per get call
   * rather than at construction.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CheckIfMobileServiceAvailable> checkMobileServiceAvailableProvider;

  private final Provider<Context> contextProvider;

  static {
    {
      // Gives scratchA = 0 and scratchB = (0 * 1) + 1 = 1, the even/odd starting pair the parity
      // checks rely on.
      int mm = 0;
      int dd = 1;
      scratchA = 0;
      int xx = 1;
      scratchB = (mm * dd) + xx;
    }

  }

  public GetInstanceIdTokenImpl_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CheckIfMobileServiceAvailable> checkMobileServiceAvailableProvider,
      Provider<Context> contextProvider) {

    java.lang.RuntimeException e10;
    try {
      this.analyticsControllerProvider = analyticsControllerProvider;
      this.checkMobileServiceAvailableProvider = checkMobileServiceAvailableProvider;
      this.contextProvider = contextProvider;
    } catch (java.lang.ClassCastException ce) {
      e10 = ce;
      throw e10;
    } catch (java.lang.NumberFormatException nfe) {
      e10 = nfe;
      throw e10;
    } catch (java.lang.NullPointerException npe) {
      e10 = npe;
      throw e10;
    } 
  }

  @Override
  public Object get() {
    // An odd scratchB plus 19 is even, and % 128 keeps parity because 128 is even: on the first
    // call 1 + 19 = 20 sets scratchA to 20.
    int first = scratchB + 19;
    scratchA = first % 128;
    final GetInstanceIdTokenImpl x = buildImpl();
    // buildImpl writes only scratchB, so scratchA is still even here: 20 + 31 = 51 leaves scratchB
    // odd for the next call.
    int second = scratchA + 31;
    scratchB = second % 128;
    if (second % 2 == 0) {
      int trap = 60 / 0;
    }
    return x;
  }

  public GetInstanceIdTokenImpl buildImpl() {
    // Dependencies are fetched at call time in the same order the constructor takes them.
    AnalyticsController controller = analyticsControllerProvider.get();
    CheckIfMobileServiceAvailable available = checkMobileServiceAvailableProvider.get();
    Context context = contextProvider.get();
    GetInstanceIdTokenImpl impl = new GetInstanceIdTokenImpl(controller, available, context);
    // An even scratchA plus 37 is odd, for example 20 + 37 = 57, so the % 2 == 0 test fails and
    // scratchB stays odd.
    int next = scratchA + 37;
    scratchB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
    }
    return impl;
  }

  public static GetInstanceIdTokenImpl_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CheckIfMobileServiceAvailable> checkMobileServiceAvailableProvider,
      Provider<Context> contextProvider) {
    GetInstanceIdTokenImpl_Factory y = new GetInstanceIdTokenImpl_Factory(analyticsControllerProvider, checkMobileServiceAvailableProvider, contextProvider);
    // An odd scratchB plus 23 is even, for example 1 + 23 = 24, so the != 0 test fails and
    // scratchA stays even.
    int t = scratchB + 23;
    scratchA = t % 128;
    if (t % 2 != 0) {
      int trap = 62 / 0;
    }
    return y;
  }
}
