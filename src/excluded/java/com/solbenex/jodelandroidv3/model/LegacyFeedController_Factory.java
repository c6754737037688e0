/*
 * Supplies LegacyFeedController instances for Dagger. It holds one Provider per constructor
 * argument. On each get it pulls a value from each provider in constructor order and builds a new
 * controller from them.
 */
package com.solbenex.jodelandroidv3.model;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyFeedController_Factory implements Factory<LegacyFeedController> {
  private final Provider<Bus> busProvider;

  private final Provider<JodelApi> jodelApiProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public LegacyFeedController_Factory(
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here.
    assert busProvider != null;
    this.busProvider = busProvider;
    assert jodelApiProvider != null;
    this.jodelApiProvider = jodelApiProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert appEventsLoggerProvider != null;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  @Override
  public LegacyFeedController get() {
    // Each call creates a fresh controller from fresh provider values.
    return new LegacyFeedController(
        busProvider.get(),
        jodelApiProvider.get(),
        storageProvider.get(),
        appEventsLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static Factory<LegacyFeedController> create(
      Provider<Bus> busProvider,
      Provider<JodelApi> jodelApiProvider,
      Provider<Storage> storageProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new LegacyFeedController_Factory(
        busProvider, jodelApiProvider, storageProvider, appEventsLoggerProvider);
  }
}
