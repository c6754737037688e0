/*
 * Supplies ErrorResolution by resolving the resolver, bus and tracker from their providers and
 * passing them to the module's provideSnackErrorResolution. The constructor stores the module and
 * the three providers, get does the work on each call, and create wraps the constructor.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorResolutionModule_ProvideSnackErrorResolutionFactory implements Factory<ErrorResolution> {
  private final ErrorResolutionModule module;
  private final Provider<SnackbarResolver> resolverProvider;
  private final Provider<Bus> busProvider;
  private final Provider<SnackbarErrorResolutionTracker> trackerProvider;

  public ErrorResolutionModule_ProvideSnackErrorResolutionFactory(
      ErrorResolutionModule module, 
      Provider<SnackbarResolver> resolverProvider, 
      Provider<Bus> busProvider, 
      Provider<SnackbarErrorResolutionTracker> trackerProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert module != null;
    this.module = module;
    assert resolverProvider != null;
    this.resolverProvider = resolverProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ErrorResolution get() {  
    return Preconditions.checkNotNull(
        module.provideSnackErrorResolution(resolverProvider.get(), busProvider.get(), trackerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorResolution> create(
      ErrorResolutionModule module, 
      Provider<SnackbarResolver> resolverProvider, 
      Provider<Bus> busProvider, 
      Provider<SnackbarErrorResolutionTracker> trackerProvider) {  
    return new ErrorResolutionModule_ProvideSnackErrorResolutionFactory(module, resolverProvider, busProvider, trackerProvider);
  }
}
