/*
 * Creates EventPublisher for Dagger from RemoteConfigs, DwhApi, an RxJava Scheduler, EventDao,
 * AppStateProvider and CrashlyticsUtil. Providers are stored at construction and resolved only in
 * get(), which passes the six results to newInstance in constructor order. The IOThreadPref
 * qualifier in the metadata picks which Scheduler binding is injected.
 */
package com.solbenex.jodelandroidv3.dwh;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.model.daos.EventDao;
import io.reactivex.Scheduler;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref")
public final class EventPublisher_Factory implements Factory<EventPublisher> {
  private final Provider<RemoteConfigs> remoteConfigsProvider;

  private final Provider<DwhApi> dwhApiProvider;

  /**
   * The type is the plain io.reactivex.Scheduler, so the qualifier, not the type, decides which
   * Scheduler binding ends up here.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  public EventPublisher_Factory(
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<DwhApi> dwhApiProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.dwhApiProvider = dwhApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.appStateProvider = appStateProvider;
    this.crashlyticsUtilProvider = crashlyticsUtilProvider;
  }

  /**
   * Resolves each provider on every call and returns a fresh EventPublisher; keeping a single
   * instance for the Singleton scope is left to the component.
   */
  @Override
  public EventPublisher get() {
    return newInstance(
        remoteConfigsProvider.get(),
        dwhApiProvider.get(),
        schedulerProvider.get(),
        eventDaoProvider.get(),
        appStateProvider.get(),
        crashlyticsUtilProvider.get());
  }

  /**
   * Static factory the generated component uses to wire the six providers.
   */
  public static EventPublisher_Factory create(
      Provider<RemoteConfigs> remoteConfigsProvider,
      Provider<DwhApi> dwhApiProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CrashlyticsUtil> crashlyticsUtilProvider) {
    return new EventPublisher_Factory(
        remoteConfigsProvider,
        dwhApiProvider,
        schedulerProvider,
        eventDaoProvider,
        appStateProvider,
        crashlyticsUtilProvider);
  }

  /**
   * Argument order mirrors the EventPublisher constructor; the two lists must change together when
   * a dependency is added or removed.
   */
  public static EventPublisher newInstance(
      RemoteConfigs remoteConfigs,
      DwhApi dwhApi,
      Scheduler scheduler,
      EventDao eventDao,
      AppStateProvider appStateProvider,
      CrashlyticsUtil crashlyticsUtil) {
    return new EventPublisher(
        remoteConfigs,
        dwhApi,
        scheduler,
        eventDao,
        appStateProvider,
        crashlyticsUtil);
  }
}
