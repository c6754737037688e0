/*
 * Supplies a SnackbarErrorResolutionTracker by taking a SnackbarErrorResolutionTrackerImpl from
 * the provider and passing it through the module's bindSnackbarErrorResolutionTracker, which
 * returns it unchanged. The module and provider are fixed at construction. The static create
 * method wraps the constructor.
 */
package com.solbenex.jodelandroidv3.analytics.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingSnackbarErrorResolutionModule_ProvideSnackbarErrorResolutionTrackerFactory implements Factory<SnackbarErrorResolutionTracker> {
  private final TrackingSnackbarErrorResolutionModule module;
  private final Provider<SnackbarErrorResolutionTrackerImpl> implProvider;

  public TrackingSnackbarErrorResolutionModule_ProvideSnackbarErrorResolutionTrackerFactory(TrackingSnackbarErrorResolutionModule module, Provider<SnackbarErrorResolutionTrackerImpl> implProvider) {  
    // Both asserts run only when Java assertions are enabled, so otherwise a null argument is
    // stored as given.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public SnackbarErrorResolutionTracker get() {  
    // checkNotNull throws with the message below if the module returns null, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.bindSnackbarErrorResolutionTracker(implProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SnackbarErrorResolutionTracker> create(TrackingSnackbarErrorResolutionModule module, Provider<SnackbarErrorResolutionTrackerImpl> implProvider) {  
    return new TrackingSnackbarErrorResolutionModule_ProvideSnackbarErrorResolutionTrackerFactory(module, implProvider);
  }
}
