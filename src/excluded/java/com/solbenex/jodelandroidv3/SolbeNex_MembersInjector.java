package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.SessionEvent;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.ralvilin.android.config.rest.Config;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Sets SolbeNex's fields from providers after the object already exists, so those fields stay
 * unset until injectMembers runs.
 */
public final class SolbeNex_MembersInjector
  implements MembersInjector
{
  private Provider<AnalyticsController> analyticsControllerProvider;
  private Provider<Config> configProvider;
  private Provider<DwhTracker> dwhTrackerProvider;
  private Provider<FeaturesUtils> featureUtilsProvider;
  private Provider<Observable<SessionEvent>> sessionEventsProvider;
  private Provider<Storage> storageProvider;
  private Provider<SingleThreadTransformer> threadTransformerProvider;
  private Provider<UserSettings> userSettingsProvider;
  
  /**
   * The static setters write the fields directly, so the fields must be visible from this package.
   */
  public static void setAnalyticsController(SolbeNex app, AnalyticsController analyticsController)
  {
    app.analyticsController = analyticsController;
  }
  
  public static void setConfig(SolbeNex app, Config config)
  {
    app.config = config;
  }
  
  public static void setDwhTracker(SolbeNex app, DwhTracker dwhTracker)
  {
    app.dwhTracker = dwhTracker;
  }
  
  public static void setFeatureUtils(SolbeNex app, FeaturesUtils featureUtils)
  {
    app.featureUtils = featureUtils;
  }
  
  public static void setSessionEventsObservable(SolbeNex app, Observable<SessionEvent> sessionEventsObservable)
  {
    app.sessionEventsObservable = sessionEventsObservable;
  }
  
  public static void setStorage(SolbeNex app, Storage storage)
  {
    app.storage = storage;
  }
  
  public static void setThreadTransformer(SolbeNex app, SingleThreadTransformer threadTransformer)
  {
    app.threadTransformer = threadTransformer;
  }
  
  public static void setUserSettings(SolbeNex app, UserSettings userSettings)
  {
    app.userSettings = userSettings;
  }
  
  @Override
  public void injectMembers(Object instance)
  {
    // Casts to SolbeNex; any other type throws ClassCastException.
    injectMembers((SolbeNex) instance);
  }
  
  public void injectMembers(SolbeNex app)
  {
    // Fields are set in this fixed order. Each provider is resolved just before its field is
    // assigned, so a provider that throws leaves all later fields unset.
    setFeatureUtils(app, this.featureUtilsProvider.get());
    setStorage(app, this.storageProvider.get());
    setSessionEventsObservable(app, this.sessionEventsProvider.get());
    setDwhTracker(app, this.dwhTrackerProvider.get());
    setThreadTransformer(app, this.threadTransformerProvider.get());
    setUserSettings(app, this.userSettingsProvider.get());
    setAnalyticsController(app, this.analyticsControllerProvider.get());
    setConfig(app, this.configProvider.get());
  }
}
