/*
 * Supplies a DeeplinkingTracker by taking a DeeplinkingTrackerImpl from the provider and passing
 * it through the module's bindDeeplinkingTracker, which returns it unchanged. The static create
 * method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingDeeplinkingModule_ProvidesDeeplinkingTrackerFactory implements Factory<DeeplinkingTracker> {
  private final TrackingDeeplinkingModule module;
  private final Provider<DeeplinkingTrackerImpl> implProvider;

  public TrackingDeeplinkingModule_ProvidesDeeplinkingTrackerFactory(TrackingDeeplinkingModule module, Provider<DeeplinkingTrackerImpl> implProvider) {  
    // Both asserts run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public DeeplinkingTracker get() {  
    // checkNotNull throws with the message below if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.bindDeeplinkingTracker(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeeplinkingTracker> create(TrackingDeeplinkingModule module, Provider<DeeplinkingTrackerImpl> implProvider) {  
    return new TrackingDeeplinkingModule_ProvidesDeeplinkingTrackerFactory(module, implProvider);
  }
}
