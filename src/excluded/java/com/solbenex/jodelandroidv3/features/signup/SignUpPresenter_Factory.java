/*
 * Builds a SignUpPresenter for Dagger from eleven providers, one per constructor argument. The
 * constructor or create() captures the providers; get() calls createPresenter(), which pulls a
 * value from each provider on every call and passes them positionally in constructor order. The
 * factory holds no presenter, so each get() makes a new instance, while whether the dependencies
 * are shared depends on how each provider behaves. Static counters kept modulo 128 are updated
 * around these steps and shared by all instances.
 */
package com.solbenex.jodelandroidv3.features.signup;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.AppUtil;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  /**
   * Only providers are held, not values; nothing is resolved until createPresenter runs, so scoped
   * or lazy bindings decide when their instances are made.
   */
  private final Provider<SignUpContract.View> viewProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GetLocationSettingStatus> getLocationSettingStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

  private final Provider<AppUtil> appUtilProvider;

  /**
   * Arguments are stored unchanged with no null checks; a null provider fails only later, when
   * createPresenter calls get on it.
   */
  public SignUpPresenter_Factory(Provider<SignUpContract.View> viewProvider,
      Provider<Storage> storageProvider, Provider<LocationManager> locationManagerProvider,
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    this.viewProvider = viewProvider;
    this.storageProvider = storageProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.getLocationSettingStatusProvider = getLocationSettingStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.dwhTrackerProvider = dwhTrackerProvider;
    this.singleThreadTransformerProvider = singleThreadTransformerProvider;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
    this.appUtilProvider = appUtilProvider;
  }

  @Override
  public SignUpPresenter get() {
    int i = scrambleStateB + 51;
    scrambleStateA = i % 128;
    // The presenter is built before the counters move, so an exception from a provider or from the
    // SignUpPresenter constructor leaves get() before any further counter update.
    SignUpPresenter presenter = createPresenter();
    int i2 = scrambleStateB + 17;
    scrambleStateA = i2 % 128;
    if (i2 % 2 != 0) {
      // Deliberate failure on an unexpected counter parity
      int i3 = 84 / 0;
    }
    return presenter;
  }

  public SignUpPresenter createPresenter() {
    // Java evaluates these arguments left to right, so the view is requested first and appUtil
    // last; if one provider throws, the later ones are never called and no presenter is created.
    // All eleven parameter types differ, so placing an argument in the wrong position would not
    // compile.
    SignUpPresenter signUpPresenter = new SignUpPresenter(viewProvider.get(),
        storageProvider.get(), locationManagerProvider.get(),
        getLocationSettingStatusProvider.get(), resourcesProvider.get(),
        analyticsControllerProvider.get(), dwhTrackerProvider.get(),
        singleThreadTransformerProvider.get(), completableThreadTransformerProvider.get(),
        rxSubscriptionFactoryProvider.get(), appUtilProvider.get());
    int i = scrambleStateA + 47;
    scrambleStateB = i % 128;
    return signUpPresenter;
  }

  /**
   * Static counterpart of the constructor taking the same eleven providers in the same order; it
   * adds only a counter update.
   */
  public static SignUpPresenter_Factory create(Provider<SignUpContract.View> viewProvider,
      Provider<Storage> storageProvider, Provider<LocationManager> locationManagerProvider,
      Provider<GetLocationSettingStatus> getLocationSettingStatusProvider,
      Provider<Resources> resourcesProvider, Provider<AnalyticsController> analyticsControllerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<SingleThreadTransformer> singleThreadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider,
      Provider<AppUtil> appUtilProvider) {
    // No provider is called here; the factory just captures them, so building it is cheap and has
    // no effect on the dependency graph until get() runs.
    SignUpPresenter_Factory result = new SignUpPresenter_Factory(viewProvider, storageProvider, locationManagerProvider, getLocationSettingStatusProvider, resourcesProvider, analyticsControllerProvider, dwhTrackerProvider, singleThreadTransformerProvider, completableThreadTransformerProvider, rxSubscriptionFactoryProvider, appUtilProvider);
    int i = scrambleStateA + 89;
    scrambleStateB = i % 128;
    return result;
  }

  // Call counters; some parities trigger a deliberate exception
  private static int scrambleStateA = 0;
  /**
   * Static, so these counters are shared across all SignUpPresenter_Factory instances and threads.
   */
  private static int scrambleStateB = 1;
}
