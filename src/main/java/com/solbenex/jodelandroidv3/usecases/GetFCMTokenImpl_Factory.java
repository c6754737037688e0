/*
 * Builds GetFCMTokenImpl instances for Dagger from three providers: an analytics controller, a
 * mobile-service availability check and a Crashlytics helper. get() first rewrites flowSeed from
 * flowState, then calls createImpl(), which pulls one value from each provider in that order and
 * hands all three to provideInstance() for construction. Every method rewrites flowState or
 * flowSeed with add-style bit arithmetic reduced modulo 128, and in createImpl the parity of each
 * result picks between two branches that make the same provider or constructor call. Both counters
 * are static, so every factory instance reads and writes the same pair.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetFCMTokenImpl_Factory implements Factory {
  // Counters whose parity drives the branch predicates below.
  private static int flowState = 0;

  /**
   * Read by createImpl, create and provideInstance; get() writes it just before calling
   * createImpl, so createImpl always sees the value get() left there.
   */
  private static int flowSeed = 1;

  /**
   * Each provider is only queried inside createImpl, once per call.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CheckIfMobileServiceAvailable> mobileServiceAvailableProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  public GetFCMTokenImpl_Factory(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CheckIfMobileServiceAvailable> mobileServiceAvailableProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.mobileServiceAvailableProvider = mobileServiceAvailableProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
  }

  public GetFCMTokenImpl createImpl() {
    int seed = flowSeed;
    int mixed = seed ^ 0xffffffe0;
    // The masked terms add up to seed + 31, so with flowSeed 47 (as set by the first get() call)
    // sum is 78, which is even and selects case 0.
    int sum = ((seed & 0x1f) << 1) + (~(seed & 0x1f) & (seed | 0x1f));
    flowState = sum % 128;
    AnalyticsController analyticsController;
    switch (sum % 2 != 0 ? 1 : 0) {
      case 0:
        analyticsController = analyticsControllerProvider.get();
        break;
      default:
        analyticsController = analyticsControllerProvider.get();
        int length = ((Object[]) null).length;
        break;
    }
    int seedAfterAnalytics = flowSeed;
    // doubled and xor combine so that total equals flowSeed + 83; seed 47 gives 130, stored as 2
    // in flowState, and the even total selects the default branch of the next switch.
    int doubled = (seedAfterAnalytics ^ 0x53 | seedAfterAnalytics & 0x53) << 1;
    int xor = ~seedAfterAnalytics & 0x53 | seedAfterAnalytics & ~0x53;
    int total = (-xor | doubled) + (-xor & doubled);
    flowState = total % 128;
    CheckIfMobileServiceAvailable mobileServiceAvailable;
    switch (total % 2 != 0 ? 0 : 1) {
      case 0:
        mobileServiceAvailable = mobileServiceAvailableProvider.get();
        int crash = 73 / 0;
        break;
      default:
        mobileServiceAvailable = mobileServiceAvailableProvider.get();
        break;
    }
    // The Crashlytics helper is fetched outside any switch, after the other two providers.
    CrashlyticsUtil crashlyticsUtil = crashlyticsUtilProvider.get();
    // shifted is flowSeed + 30 and the next line subtracts one, so decremented is flowSeed + 29;
    // seed 47 gives 76, which is even and picks case 0.
    int shifted = flowSeed - ~-(-30) - 1;
    int decremented = ((shifted & -1) << 1) + (-1 ^ shifted);
    flowState = decremented % 128;
    GetFCMTokenImpl impl;
    switch (decremented % 2 == 0 ? 0 : 1) {
      case 0:
        impl = provideInstance(analyticsController, mobileServiceAvailable, crashlyticsUtil);
        break;
      default:
        impl = provideInstance(analyticsController, mobileServiceAvailable, crashlyticsUtil);
        int length = ((Object[]) null).length;
        break;
    }
    return impl;
  }

  @Override
  public Object get() {
    int state = flowState;
    int negated = -47;
    int step = -negated;
    int mixed = ~step ^ state;
    // sum equals flowState + 47; on the first call flowState is 0, so flowSeed becomes 47 before
    // createImpl reads it.
    int sum = ((state & step) << 1) + (-negated ^ state);
    flowSeed = sum % 128;
    int parity = sum % 2;
    GetFCMTokenImpl impl = createImpl();
    // next is flowState + 29; the first call's createImpl and provideInstance leave flowState at
    // 40, so next is 69, odd, the switch value is 58 and that case just breaks.
    int next = flowState - ~-(-29) - 1;
    flowSeed = next % 128;
    switch (next % 2 == 0 ? 68 : 58) {
      case 58:
        break;
      default:
        int crash = 51 / 0;
        break;
    }
    return impl;
  }

  public static GetFCMTokenImpl_Factory create(
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CheckIfMobileServiceAvailable> mobileServiceAvailableProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    GetFCMTokenImpl_Factory instance = new GetFCMTokenImpl_Factory(analyticsControllerProvider, mobileServiceAvailableProvider, crashlyticsUtilProvider);
    // The factory is built first; the arithmetic after it only sets flowState to (flowSeed + 41)
    // modulo 128, for example 42 while flowSeed is still 1, and does not touch the returned
    // instance.
    int seed = flowSeed;
    int positive = -(-41);
    int negatedStep = -(~positive & ~0 | positive & 0);
    int sum = (seed | negatedStep) + (seed & negatedStep);
    int minusOne = -1;
    int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
    flowState = next % 128;
    if (next % 2 != 0) {}
    return instance;
  }

  public static GetFCMTokenImpl provideInstance(
      AnalyticsController analyticsController,
      CheckIfMobileServiceAvailable checkIfMobileServiceAvailable,
      CrashlyticsUtil crashlyticsUtil) {
    final GetFCMTokenImpl INSTANCE = new GetFCMTokenImpl(analyticsController, checkIfMobileServiceAvailable, crashlyticsUtil);
    int seed = flowSeed;
    // sum is flowSeed + 121, so flowState becomes (flowSeed + 121) modulo 128; the instance built
    // above is returned unchanged.
    int sum = ((seed | 0x79) << 1) - (~seed & 0x79 | seed & ~0x79);
    flowState = sum % 128;
    if (sum % 2 != 0) {}
    return INSTANCE;
  }
}
