/*
 * Supplies a PostDetailsTracker by taking a PostDetailsTrackerImpl from the provider and passing
 * it through the module's bindPostDetailsTracker, which returns it unchanged. The static create
 * method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingPostDetailsModule_ProvidePostDetailsTrackerFactory implements Factory<PostDetailsTracker> {
  private final TrackingPostDetailsModule module;
  private final Provider<PostDetailsTrackerImpl> implProvider;

  public TrackingPostDetailsModule_ProvidePostDetailsTrackerFactory(TrackingPostDetailsModule module, Provider<PostDetailsTrackerImpl> implProvider) {  
    // Both asserts run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public PostDetailsTracker get() {  
    // checkNotNull throws with the message below if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.bindPostDetailsTracker(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetailsTracker> create(TrackingPostDetailsModule module, Provider<PostDetailsTrackerImpl> implProvider) {  
    return new TrackingPostDetailsModule_ProvidePostDetailsTrackerFactory(module, implProvider);
  }
}
