/*
 * Dagger factory that exposes the concrete FirebaseTrackerImpl as FirebaseTracker by passing the
 * provided instance through provideAppTracker.
 */
package com.solbenex.jodelandroidv3.api;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppTrackerFactory implements Factory<FirebaseTracker> {
  private final AppModule module;
  private final Provider<FirebaseTrackerImpl> trackerProvider;

  public AppModule_ProvideAppTrackerFactory(AppModule module, Provider<FirebaseTrackerImpl> trackerProvider) {  
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FirebaseTracker get() {  
    // The module method returns its argument unchanged, so this yields whatever instance
    // trackerProvider gives. It throws a NullPointerException only if that instance is null.
    return Preconditions.checkNotNull(module.provideAppTracker(trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTracker> create(AppModule module, Provider<FirebaseTrackerImpl> trackerProvider) {  
    return new AppModule_ProvideAppTrackerFactory(module, trackerProvider);
  }
}
