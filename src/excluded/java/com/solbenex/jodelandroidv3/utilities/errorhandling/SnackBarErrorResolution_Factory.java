/*
 * Builds SnackBarErrorResolution through its @Inject constructor, pulling the resolver, bus and
 * tracker from providers on every get. It then runs the members injector over the new object
 * before returning it. create is a static shortcut for the constructor.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SnackBarErrorResolution_Factory implements Factory<SnackBarErrorResolution> {
  /**
   * Applied after construction so any injected fields or methods of SnackBarErrorResolution are
   * filled in on the fresh instance.
   */
  private final MembersInjector<SnackBarErrorResolution> membersInjector;
  private final Provider<SnackbarResolver> resolverProvider;
  private final Provider<Bus> busProvider;
  private final Provider<SnackbarErrorResolutionTracker> trackerProvider;

  public SnackBarErrorResolution_Factory(
      MembersInjector<SnackBarErrorResolution> membersInjector, 
      Provider<SnackbarResolver> resolverProvider, 
      Provider<Bus> busProvider, 
      Provider<SnackbarErrorResolutionTracker> trackerProvider) {  
    // Checked only when assertions are enabled; with them off, a null provider surfaces as a
    // NullPointerException in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert resolverProvider != null;
    this.resolverProvider = resolverProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SnackBarErrorResolution get() {  
    // injectMembers returns the instance it was given, now with its members injected.
    return MembersInjectors.injectMembers(
        membersInjector, new SnackBarErrorResolution(resolverProvider.get(), busProvider.get(), trackerProvider.get()));
  }

  public static Factory<SnackBarErrorResolution> create(
      MembersInjector<SnackBarErrorResolution> membersInjector, 
      Provider<SnackbarResolver> resolverProvider, 
      Provider<Bus> busProvider, 
      Provider<SnackbarErrorResolutionTracker> trackerProvider) {  
    return new SnackBarErrorResolution_Factory(
        membersInjector, resolverProvider, busProvider, trackerProvider);
  }
}
