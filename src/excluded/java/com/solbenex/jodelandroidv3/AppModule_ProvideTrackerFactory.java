/*
 * Supplies the Tracker type by calling AppModule.provideTracker on each get(); the same Tracker
 * type is one of the inputs of the analytics controller factory.
 */
package com.solbenex.jodelandroidv3;

import com.ralvilin.android.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  public AppModule_ProvideTrackerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Tracker get() {
    // Takes no inputs; a null Tracker is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {
    return new AppModule_ProvideTrackerFactory(module);
  }

  /** Proxies {@link AppModule#provideTracker()}. */
  public static Tracker proxyProvideTracker(AppModule instance) {
    return instance.provideTracker();
  }
}
