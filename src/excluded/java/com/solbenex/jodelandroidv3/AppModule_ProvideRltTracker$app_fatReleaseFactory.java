/*
 * Builds the Tracker binding. provideRltTracker fetches RalvilinAnalytics from its provider, and
 * the static proxy hands it to AppModule.provideRltTracker, failing on null. Because the static
 * proxy takes plain arguments, a caller that already holds an AppModule and a RalvilinAnalytics
 * can use it without a factory instance.
 */
package com.solbenex.jodelandroidv3;

import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Tracker that AppModule builds on top of RalvilinAnalytics.
 */
public final class AppModule_ProvideRltTracker$app_fatReleaseFactory
  implements Factory
{
  private final AppModule appModule;
  /**
   * Resolved inside provideRltTracker, not in the constructor, so creating the factory builds no
   * analytics object.
   */
  private final Provider<RalvilinAnalytics> rltAnalyticsProvider;
  
  @Override
  public Object get()
  {
    return provideRltTracker();
  }
  
  public AppModule_ProvideRltTracker$app_fatReleaseFactory(AppModule appModule, Provider<RalvilinAnalytics> rltAnalyticsProvider)
  {
    this.appModule = appModule;
    this.rltAnalyticsProvider = rltAnalyticsProvider;
  }
  
  public static AppModule_ProvideRltTracker$app_fatReleaseFactory create(AppModule module, Provider<RalvilinAnalytics> rltAnalyticsProvider)
  {
    return new AppModule_ProvideRltTracker$app_fatReleaseFactory(module, rltAnalyticsProvider);
  }
  
  public static Tracker proxyProvideRltTracker(AppModule module, RalvilinAnalytics analytics)
  {
    return Preconditions.checkNotNull(module.provideRltTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public Tracker provideRltTracker()
  {
    return proxyProvideRltTracker(this.appModule, this.rltAnalyticsProvider.get());
  }
}
