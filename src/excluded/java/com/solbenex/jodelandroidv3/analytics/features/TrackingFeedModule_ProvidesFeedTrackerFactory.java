/*
 * Supplies a FeedTracker by taking a FeedTrackerImpl from the injected provider and passing it
 * through the module's bindFeedTracker. The static create method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingFeedModule_ProvidesFeedTrackerFactory implements Factory<FeedTracker> {
  private final TrackingFeedModule module;
  private final Provider<FeedTrackerImpl> implProvider;

  public TrackingFeedModule_ProvidesFeedTrackerFactory(TrackingFeedModule module, Provider<FeedTrackerImpl> implProvider) {  
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public FeedTracker get() {  
    // A null from bindFeedTracker makes checkNotNull throw with the message below, so get never
    // returns null.
    return Preconditions.checkNotNull(
        module.bindFeedTracker(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedTracker> create(TrackingFeedModule module, Provider<FeedTrackerImpl> implProvider) {  
    return new TrackingFeedModule_ProvidesFeedTrackerFactory(module, implProvider);
  }
}
