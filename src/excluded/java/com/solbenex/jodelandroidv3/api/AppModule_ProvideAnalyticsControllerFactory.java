/*
 * Dagger factory for the AnalyticsController binding. It keeps the module and providers for Config
 * and FirebaseTrackerImpl, and on each get() it resolves both and passes them to
 * provideAnalyticsController.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsControllerFactory implements Factory<AnalyticsController> {
  private final AppModule module;
  private final Provider<Config> configProvider;
  private final Provider<FirebaseTrackerImpl> firebaseTrackerProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null argument shows up later as a
   * failure in get().
   */
  public AppModule_ProvideAnalyticsControllerFactory(AppModule module, Provider<Config> configProvider, Provider<FirebaseTrackerImpl> firebaseTrackerProvider) {  
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AnalyticsController get() {  
    // Config is resolved before the tracker. The module method runs on every call, and a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideAnalyticsController(configProvider.get(), firebaseTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsController> create(AppModule module, Provider<Config> configProvider, Provider<FirebaseTrackerImpl> firebaseTrackerProvider) {  
    return new AppModule_ProvideAnalyticsControllerFactory(module, configProvider, firebaseTrackerProvider);
  }
}
