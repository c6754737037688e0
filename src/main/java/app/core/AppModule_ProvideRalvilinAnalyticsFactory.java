/*
 * Builds the analytics binding from the Application object through
 * AppModule.provideRalvilinAnalytics. The Application comes from its provider at the moment get()
 * runs. The factory holds no instance: every get() repeats the module call.
 * AppModule_ProvideTrackerFactory takes this same analytics type as its input, so the tracker
 * depends on what this factory produces.
 */
package app.core;

import android.app.Application;
import com.ralvilin.android.analytics.RalvilinAnalytics;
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
public final class AppModule_ProvideRalvilinAnalyticsFactory implements Factory<RalvilinAnalytics> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRalvilinAnalyticsFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RalvilinAnalytics get() {
    return provideRalvilinAnalytics(module, applicationProvider.get());
  }

  public static AppModule_ProvideRalvilinAnalyticsFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideRalvilinAnalyticsFactory(module, applicationProvider);
  }

  public static RalvilinAnalytics provideRalvilinAnalytics(AppModule instance, Application application) {
    // A null answer from the module ends in an exception instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRalvilinAnalytics(application));
  }
}
