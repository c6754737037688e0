/*
 * Builds a new PostSharingTrackerImpl on every get call, using the Tracker the injected provider
 * returns at that moment. The static create method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSharingTrackerImpl_Factory implements Factory<PostSharingTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public PostSharingTrackerImpl_Factory(Provider<Tracker> trackerProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostSharingTrackerImpl get() {  
    return new PostSharingTrackerImpl(trackerProvider.get());
  }

  public static Factory<PostSharingTrackerImpl> create(Provider<Tracker> trackerProvider) {  
    return new PostSharingTrackerImpl_Factory(trackerProvider);
  }
}
