/*
 * Builds an AnalyticsController for a Dagger graph from four dependencies: each get() pulls a
 * Config, a FirebaseTrackerImpl, a Tracker and an AppStateProvider from their providers and hands
 * them to AppModule.provideAnalyticsController. The constructor and create() only store
 * references, so no dependency is resolved until get() runs. The static proxy method skips the
 * providers and the null check, passing in values the caller already holds.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsControllerFactory
    implements Factory<AnalyticsController> {
  private final AppModule module;
  private final Provider<Config> configProvider;
  private final Provider<FirebaseTrackerImpl> firebaseTrackerProvider;
  private final Provider<Tracker> rltTrackerProvider;
  private final Provider<AppStateProvider> appStateProviderProvider;

  public AppModule_ProvideAnalyticsControllerFactory(
      AppModule module,
      Provider<Config> configProvider,
      Provider<FirebaseTrackerImpl> firebaseTrackerProvider,
      Provider<Tracker> rltTrackerProvider,
      Provider<AppStateProvider> providerProvider) {
    // These assert checks only run when the JVM has assertions enabled; otherwise a null argument
    // is stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert rltTrackerProvider != null;
    this.rltTrackerProvider = rltTrackerProvider;
    assert providerProvider != null;
    this.appStateProviderProvider = providerProvider;
  }

  @Override
  public AnalyticsController get() {
    // The four providers are called in argument order on every get(), and the result is not cached
    // here, so each call reruns the module method; a null from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAnalyticsController(
            configProvider.get(),
            firebaseTrackerProvider.get(),
            rltTrackerProvider.get(),
            appStateProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsController> create(
      AppModule module,
      Provider<Config> configProvider,
      Provider<FirebaseTrackerImpl> firebaseTrackerProvider,
      Provider<Tracker> rltTrackerProvider,
      Provider<AppStateProvider> providerProvider) {
    return new AppModule_ProvideAnalyticsControllerFactory(
        module, configProvider, firebaseTrackerProvider, rltTrackerProvider, providerProvider);
  }

  /** Proxies {@link AppModule#provideAnalyticsController(Config, FirebaseTrackerImpl, Tracker, AppStateProvider)}. */
  public static AnalyticsController proxyProvideAnalyticsController(
      AppModule instance,
      Config config,
      FirebaseTrackerImpl firebaseTracker,
      Tracker rltTracker,
      AppStateProvider provider) {
    return instance.provideAnalyticsController(config, firebaseTracker, rltTracker, provider);
  }
}
