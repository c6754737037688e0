/*
 * Produces the Tracker binding by handing the analytics object from its provider to
 * AppModule.provideTracker. The tracker therefore depends on the output of
 * AppModule_ProvideAnalyticsFactory's type. The analytics object is fetched only when get() runs,
 * and each get() calls the module again, because nothing is stored.
 */
package app.core;

import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.tracker.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<RalvilinAnalytics> rltAnalyticsProvider;

  public AppModule_ProvideTrackerFactory(AppModule module, Provider<RalvilinAnalytics> rltAnalyticsProvider) {
    this.module = module;
    this.rltAnalyticsProvider = rltAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    return provideTracker(module, rltAnalyticsProvider.get());
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module, Provider<RalvilinAnalytics> rltAnalyticsProvider) {
    return new AppModule_ProvideTrackerFactory(module, rltAnalyticsProvider);
  }

  public static Tracker provideTracker(AppModule instance, RalvilinAnalytics rltAnalytics) {
    // A null tracker from the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(rltAnalytics));
  }
}
