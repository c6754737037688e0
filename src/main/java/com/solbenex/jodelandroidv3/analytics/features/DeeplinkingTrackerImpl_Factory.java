/*
 * Builds a new DeeplinkingTrackerImpl on every get call, using whatever Tracker the injected
 * provider returns at that moment. The static create method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkingTrackerImpl_Factory implements Factory<DeeplinkingTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public DeeplinkingTrackerImpl_Factory(Provider<Tracker> trackerProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeeplinkingTrackerImpl get() {  
    return new DeeplinkingTrackerImpl(trackerProvider.get());
  }

  public static Factory<DeeplinkingTrackerImpl> create(Provider<Tracker> trackerProvider) {  
    return new DeeplinkingTrackerImpl_Factory(trackerProvider);
  }
}
