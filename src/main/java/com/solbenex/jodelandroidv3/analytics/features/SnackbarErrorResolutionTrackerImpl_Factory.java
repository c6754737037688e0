/*
 * Builds a new SnackbarErrorResolutionTrackerImpl on every get call, using the Tracker the
 * injected provider returns at that moment. The static create method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarErrorResolutionTrackerImpl_Factory implements Factory<SnackbarErrorResolutionTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public SnackbarErrorResolutionTrackerImpl_Factory(Provider<Tracker> trackerProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SnackbarErrorResolutionTrackerImpl get() {  
    return new SnackbarErrorResolutionTrackerImpl(trackerProvider.get());
  }

  public static Factory<SnackbarErrorResolutionTrackerImpl> create(Provider<Tracker> trackerProvider) {  
    return new SnackbarErrorResolutionTrackerImpl_Factory(trackerProvider);
  }
}
