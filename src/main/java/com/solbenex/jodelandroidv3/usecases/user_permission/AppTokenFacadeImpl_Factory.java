/*
 * Builds AppTokenFacadeImpl objects for dependency injection from fourteen providers that are
 * stored unchanged when the factory is made. create() wraps the providers in a new factory, get()
 * delegates to newInstance(), and newInstance() resolves every provider and passes the results to
 * the AppTokenFacadeImpl constructor. Each of these three methods also updates two static
 * counters, stateA and stateB, shared by every factory instance without synchronization. The
 * branch each method takes depends on the parity of those counters, so the result of a call
 * depends on the order of earlier calls.
 */
package com.solbenex.jodelandroidv3.usecases.user_permission;

import android.content.Context;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.dwh.Tracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.display_ads.GetAdvertisingId;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AppTokenFacadeImpl_Factory implements Factory {
  /**
   * Each provider field is read once per newInstance() call, in the same order as the
   * AppTokenFacadeImpl constructor's parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetInstanceIdToken> getInstanceIdTokenProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  private final Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  private final Provider<GetAdvertisingId> getAdvertisingIdProvider;

  private final Provider<String> clientIdProvider;

  // Counters shared by all members; some of their values deliberately make a call throw.
  private static int stateA=0;
  /**
   * If get() runs before create(), it computes 1 + 97 = 98, which is even, so it takes the branch
   * that only builds the instance.
   */
  private static int stateB=1;
  /**
   * Only stores the providers; nothing is resolved until newInstance() is called.
   */
  public AppTokenFacadeImpl_Factory(Provider<Context> contextProvider,
      Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetInstanceIdToken> getInstanceIdTokenProvider,
      Provider<Locale> localeProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider,
      Provider<GetAdvertisingId> getAdvertisingIdProvider,
      Provider<String> clientIdProvider) {
    this.contextProvider = contextProvider;
    this.uniqueDeviceIdentifierProvider = uniqueDeviceIdentifierProvider;
    this.storageProvider = storageProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getInstanceIdTokenProvider = getInstanceIdTokenProvider;
    this.localeProvider = localeProvider;
    this.jodelApiProvider = jodelApiProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
    this.checkIfMobileServiceAvailableProvider = checkIfMobileServiceAvailableProvider;
    this.getAdvertisingIdProvider = getAdvertisingIdProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public Object get() {
    // Each counter step adds a constant to one counter and stores the sum modulo 128 in the other,
    // so both stay in 0..127. The parity of the sum picks the branch. For example, after create()
    // leaves stateB at 111, 111 + 97 = 208 is even, so the default branch runs and stateA becomes
    // 80.
    int stateHolder8 = stateB + 97;
    stateA = stateHolder8 % 128;
    AppTokenFacadeImpl instance;
    switch ((stateHolder8 % 2 != 0 ? 16 : 81)) {
      case 16:
        instance = newInstance();
        int length = ((Object[]) null).length;
        break;
      default:
        instance = newInstance();
        break;
    }
    // By this point newInstance() has already rewritten stateB. Continuing the example, stateB is
    // 29, so 29 + 13 = 42 is even, the default branch runs, and stateA becomes 42.
    int stateHolder9 = stateB + 13;
    stateA = stateHolder9 % 128;
    switch ((stateHolder9 % 2 != 0 ? 15 : 83)) {
      case 15:
        int quotient = 78 / 0;
        break;
      default:
        break;
    }
    return instance;
  }

  /**
   * Resolves every provider on each call, so each call returns a new AppTokenFacadeImpl. Whether
   * its dependencies are shared with other objects depends on what the providers hand out.
   */
  public AppTokenFacadeImpl newInstance() {
    // Reading this field initializes AppTokenFacadeImpl before the providers are queried.
    Object staticData = AppTokenFacadeImpl.Companion;
    AppTokenFacadeImpl t=new AppTokenFacadeImpl(
        contextProvider.get(),
        uniqueDeviceIdentifierProvider.get(),
        storageProvider.get(),
        analyticsControllerProvider.get(),
        locationManagerProvider.get(),
        getInstanceIdTokenProvider.get(),
        localeProvider.get(),
        jodelApiProvider.get(),
        dwhTrackerProvider.get(),
        trackerProvider.get(),
        crashlyticsUtilProvider.get(),
        checkIfMobileServiceAvailableProvider.get(),
        getAdvertisingIdProvider.get(),
        clientIdProvider.get());
    // Continuing from stateA = 80 set in get(), 80 + 77 = 157 is odd, so '#' is chosen and stateB
    // becomes 157 % 128 = 29.
    int stateHolder10 = stateA + 77;
    stateB = stateHolder10 % 128;
    switch ((stateHolder10 % 2 == 0 ? '%' : '#')) {
      case '%':
        int quotient = 64 / 0;
        break;
      default:
        break;
    }
    return t;
  }

  /**
   * Static entry point that builds a factory from the given providers without resolving any of
   * them, then advances the shared counters.
   */
  public static AppTokenFacadeImpl_Factory create(Provider<Context> contextProvider,
      Provider<UniqueDeviceIdentifier> uniqueDeviceIdentifierProvider,
      Provider<Storage> storageProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GetInstanceIdToken> getInstanceIdTokenProvider,
      Provider<Locale> localeProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<Tracker> trackerProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider,
      Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider,
      Provider<GetAdvertisingId> getAdvertisingIdProvider,
      Provider<String> clientIdProvider) {
    AppTokenFacadeImpl_Factory apt=new AppTokenFacadeImpl_Factory(contextProvider,
        uniqueDeviceIdentifierProvider,
        storageProvider,
        analyticsControllerProvider,
        locationManagerProvider,
        getInstanceIdTokenProvider,
        localeProvider,
        jodelApiProvider,
        dwhTrackerProvider,
        trackerProvider,
        crashlyticsUtilProvider,
        checkIfMobileServiceAvailableProvider,
        getAdvertisingIdProvider,
        clientIdProvider);
    // On a first call, with stateA still 0, 0 + 111 = 111 is odd, so 82 is chosen, stateB becomes
    // 111, and the factory is returned.
    int stateHolder11 = stateA + 111;
    stateB = stateHolder11 % 128;
    switch ((stateHolder11 % 2 == 0 ? '<' : 82)) {
      // This case has no break, so after its statement control falls through to the default
      // branch.
      case '<':
        int length = ((Object[]) null).length;
      default:
        return apt;
    }
  }
}
