/*
 * Supplies a PostSharingTracker by taking a PostSharingTrackerImpl from the provider and passing
 * it through the module's bindPostSharingTracker, which returns it unchanged. The static create
 * method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingPostSharingModule_ProvidePostSharingTrackerFactory implements Factory<PostSharingTracker> {
  private final TrackingPostSharingModule module;
  private final Provider<PostSharingTrackerImpl> implProvider;

  public TrackingPostSharingModule_ProvidePostSharingTrackerFactory(TrackingPostSharingModule module, Provider<PostSharingTrackerImpl> implProvider) {  
    // Both asserts run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public PostSharingTracker get() {  
    // checkNotNull throws with the message below if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.bindPostSharingTracker(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostSharingTracker> create(TrackingPostSharingModule module, Provider<PostSharingTrackerImpl> implProvider) {  
    return new TrackingPostSharingModule_ProvidePostSharingTrackerFactory(module, implProvider);
  }
}
