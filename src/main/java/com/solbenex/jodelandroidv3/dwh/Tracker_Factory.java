/*
 * Wires Tracker without a network API or remote configuration among its inputs, unlike the
 * DwhTracker and EventPublisher factories. Its Scheduler again comes through the IOThreadPref
 * qualifier named in the metadata, and get() passes the four resolved values to newInstance in
 * constructor order.
 */
package com.solbenex.jodelandroidv3.dwh;

import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.solbenex.jodelandroidv3.model.daos.EventDao;
import io.reactivex.Scheduler;
import app.core.UserPreferences;

/**
 * Builds Tracker from EventDao, Scheduler, AppStateProvider and UserPreferences. No instance is
 * kept here, so each get() returns a new Tracker.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref")
public final class Tracker_Factory implements Factory<Tracker> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Last in every parameter list here, matching its position in the Tracker constructor.
   */
  private final Provider<UserPreferences> userInfoStorageProvider;

  public Tracker_Factory(
      Provider<EventDao> eventDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<UserPreferences> userInfoStorageProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.appStateProvider = appStateProvider;
    this.userInfoStorageProvider = userInfoStorageProvider;
  }

  @Override
  public Tracker get() {
    // The four providers are called in order each time, so a provider that builds new objects
    // gives each Tracker its own EventDao, Scheduler and so on.
    return newInstance(
        eventDaoProvider.get(),
        schedulerProvider.get(),
        appStateProvider.get(),
        userInfoStorageProvider.get());
  }

  public static Tracker_Factory create(
      Provider<EventDao> eventDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<UserPreferences> userInfoStorageProvider) {
    return new Tracker_Factory(
        eventDaoProvider,
        schedulerProvider,
        appStateProvider,
        userInfoStorageProvider);
  }

  /**
   * Static path that skips the providers; get() delegates here, so construction happens in one
   * place.
   */
  public static Tracker newInstance(
      EventDao eventDao,
      Scheduler scheduler,
      AppStateProvider appStateProvider,
      UserPreferences userInfoStorage) {
    return new Tracker(
        eventDao,
        scheduler,
        appStateProvider,
        userInfoStorage);
  }
}
