/*
 * Supplies an AnalyticsController to Dagger. get() and provideInstance() resolve a Config, an
 * AppStateProvider and a Tracker from the three providers, in that order. They pass these, with
 * module, to AppModule.provideAnalyticsController through the static proxy, which rejects a null
 * result.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsController$app_fatReleaseFactory implements Factory {
  private final AppModule module;

  private final Provider<Config> configProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<Tracker> trackerProvider;

  public AppModule_ProvideAnalyticsController$app_fatReleaseFactory(AppModule module,
      Provider<Config> configProvider, Provider<AppStateProvider> appStateProvider,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.appStateProvider = appStateProvider;
    this.trackerProvider = trackerProvider;
  }

  // Returns Object because the class implements the raw Factory type; provideInstance gives the
  // typed value.
  @Override
  public Object get() {
    return provideInstance();
  }

  public AnalyticsController provideInstance() {
    // Nothing is cached here: every call asks all three providers and the module again, so any
    // reuse of instances has to come from the providers or the module.
    return proxyProvideAnalyticsController(module, configProvider.get(), appStateProvider.get(), trackerProvider.get());
  }

  public static AppModule_ProvideAnalyticsController$app_fatReleaseFactory create(AppModule module,
      Provider<Config> configProvider, Provider<AppStateProvider> appStateProvider,
      Provider<Tracker> trackerProvider) {
    return new AppModule_ProvideAnalyticsController$app_fatReleaseFactory(module, configProvider, appStateProvider, trackerProvider);
  }

  public static AnalyticsController proxyProvideAnalyticsController(AppModule instance, Config config,
      AppStateProvider appStateProvider, Tracker tracker) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideAnalyticsController(config, appStateProvider, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
