/*
 * Builds a new PostDetailsTrackerImpl on every get call, using the Tracker the injected provider
 * returns at that moment. The static create method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import com.ralvilin.android.statistics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsTrackerImpl_Factory implements Factory<PostDetailsTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  public PostDetailsTrackerImpl_Factory(Provider<Tracker> trackerProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostDetailsTrackerImpl get() {  
    return new PostDetailsTrackerImpl(trackerProvider.get());
  }

  public static Factory<PostDetailsTrackerImpl> create(Provider<Tracker> trackerProvider) {  
    return new PostDetailsTrackerImpl_Factory(trackerProvider);
  }
}
