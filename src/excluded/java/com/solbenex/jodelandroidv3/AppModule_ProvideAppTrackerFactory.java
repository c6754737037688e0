/*
 * Supplies the FirebaseTracker interface by passing a FirebaseTrackerImpl, taken from its provider
 * at each get(), through AppModule.provideAppTracker, so the graph binds the interface type to
 * whatever the module returns.
 */
package com.solbenex.jodelandroidv3;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppTrackerFactory implements Factory<FirebaseTracker> {
  private final AppModule module;
  /**
   * Held as a Provider rather than an instance so the implementation is only resolved when get()
   * is called.
   */
  private final Provider<FirebaseTrackerImpl> trackerProvider;

  public AppModule_ProvideAppTrackerFactory(AppModule module,
                                            Provider<FirebaseTrackerImpl> trackerProvider) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FirebaseTracker get() {
    // Rejects a null from the module with NullPointerException; the proxy method below does not.
    return Preconditions.checkNotNull(module.provideAppTracker(trackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseTracker> create(AppModule module,
                                                Provider<FirebaseTrackerImpl> trackerProvider) {
    return new AppModule_ProvideAppTrackerFactory(module, trackerProvider);
  }

  /**
   * Proxies {@link AppModule#provideAppTracker(FirebaseTrackerImpl)}.
   */
  public static FirebaseTracker proxyProvideAppTracker(AppModule instance,
                                                       FirebaseTrackerImpl tracker) {
    return instance.provideAppTracker(tracker);
  }
}
