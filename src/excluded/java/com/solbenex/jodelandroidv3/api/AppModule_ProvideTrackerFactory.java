/*
 * Dagger factory that returns the statistics Tracker from the module's provideTracker, with no
 * other dependencies, and rejects a null result.
 */
package com.solbenex.jodelandroidv3.api;

import com.ralvilin.android.statistics.Tracker;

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
    return Preconditions.checkNotNull(
        module.provideTracker(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {  
    return new AppModule_ProvideTrackerFactory(module);
  }
}
